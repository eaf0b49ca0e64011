@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE")
/** Library members BackgroundSyncRunner reads, which are private in the libraries and reached by reflection: PopupLayout's locationOnScreen and composeView (the popup's anchor view), AbstractClickableNode's interactionSource. */
package app.flow

import android.view.View
import androidx.compose.foundation.AbstractClickableNode
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.window.PopupLayout

private val popupLocationField by lazy { PopupLayout::class.java.getDeclaredField("locationOnScreen").apply { isAccessible = true } }
private val popupComposeViewField by lazy { PopupLayout::class.java.getDeclaredField("composeView").apply { isAccessible = true } }
private val clickableInteractionSourceField by lazy {
    AbstractClickableNode::class.java.getDeclaredField("interactionSource").apply { isAccessible = true }
}

/** PopupLayout.locationOnScreen: the anchor's last known position on screen (x, y). */
internal val PopupLayout.locationOnScreen: IntArray
    get() = popupLocationField.get(this) as IntArray

/** PopupLayout.composeView: the view the popup is anchored to. */
internal val PopupLayout.anchor: View
    get() = popupComposeViewField.get(this) as View

/** AbstractClickableNode.interactionSource: where the node emits its presses (null until one is needed). */
internal val AbstractClickableNode.interactionSource: MutableInteractionSource?
    get() = clickableInteractionSourceField.get(this) as MutableInteractionSource?
