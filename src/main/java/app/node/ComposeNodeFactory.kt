/** ComposeUiNode's node factory and property setters (app.uinode.UiNodeProperties) under the holder and names these hand-compiled callers use. */
package app.node

import app.uinode.UiNodeProperties

object ComposeNodeFactory {
    @JvmField val create = UiNodeProperties.constructor
    @JvmField val setMeasurePolicy = UiNodeProperties.setMeasurePolicy
    @JvmField val setLocals = UiNodeProperties.setLocalMap
    @JvmField val setKeyHash = UiNodeProperties.setCompositeKeyHash
    @JvmField val setModifier = UiNodeProperties.setModifier
}
