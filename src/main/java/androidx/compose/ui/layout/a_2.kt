/** Compose ui's OnGloballyPositionedModifierKt under the short name its callers use. */
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier

object a_2 {
    /** Modifier.onGloballyPositioned(onPositioned) */
    @JvmStatic
    fun c(modifier: Modifier, onPositioned: (Any?) -> Unit): Modifier =
        modifier.onGloballyPositioned { onPositioned(it) }

    /** Modifier.layoutId(layoutId) */
    @JvmStatic
    fun b(modifier: Modifier, layoutId: Any): Modifier = modifier.layoutId(layoutId)
}
