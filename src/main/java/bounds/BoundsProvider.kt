/** A bring-into-view bounds provider (() -> Rect?, the boundsProvider of BringIntoViewModifierNode.bringIntoView) under the name its callers use. */
package bounds

typealias BoundsProvider = () -> androidx.compose.ui.geometry.Rect?
