/** ComposeUiNode's node factory and property setters under the names hand-compiled callers use. */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.uinode

import androidx.compose.ui.node.ComposeUiNode

/**
 * Each field is read once, when the object is first used. The star-projected types let Java
 * callers invoke these setters without naming their internal type arguments.
 */
object UiNodeProperties {
    @JvmField val constructor: Function0<*> = ComposeUiNode.Constructor
    @JvmField val setMeasurePolicy: Function2<*, *, *> = ComposeUiNode.SetMeasurePolicy
    /**
     * ComposeUiNode's SetResolvedCompositionLocals, under the name setLocalMap.
     */
    @JvmField val setLocalMap: Function2<*, *, *> = ComposeUiNode.SetResolvedCompositionLocals
    @JvmField val setCompositeKeyHash: Function2<*, *, *> = ComposeUiNode.SetCompositeKeyHash
    @JvmField val setModifier: Function2<*, *, *> = ComposeUiNode.SetModifier
}
