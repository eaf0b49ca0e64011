/** Compose EnterExitTransitionKt statics (fadeIn/Out, slideIn/OutVertically) and EnterTransition/ExitTransition.plus under the short names their callers use. */
package s

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.ui.unit.IntOffset

object i1_2 {
    /** fadeIn(animationSpec, initialAlpha) with its default mask (bit 1: initialAlpha = 0f). */
    @JvmStatic
    fun a(animationSpec: FiniteAnimationSpec<Float>, mask: Int, initialAlpha: Float = 0f): EnterTransition =
        fadeIn(animationSpec, if (mask and 2 != 0) 0f else initialAlpha)

    /** fadeOut(animationSpec, targetAlpha) with its default mask (bit 1: targetAlpha = 0f). */
    @JvmStatic
    fun b(animationSpec: FiniteAnimationSpec<Float>, mask: Int, targetAlpha: Float = 0f): ExitTransition =
        fadeOut(animationSpec, if (mask and 2 != 0) 0f else targetAlpha)

    /** slideInVertically(animationSpec, initialOffsetY). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun c(animationSpec: FiniteAnimationSpec<IntOffset>, initialOffsetY: Function1<*, *>): EnterTransition =
        slideInVertically(animationSpec) { (initialOffsetY as (Any?) -> Any?)(it) as Int }

    /** slideOutVertically(animationSpec, targetOffsetY). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun e(animationSpec: FiniteAnimationSpec<IntOffset>, targetOffsetY: Function1<*, *>): ExitTransition =
        slideOutVertically(animationSpec) { (targetOffsetY as (Any?) -> Any?)(it) as Int }
}

/** EnterTransition.plus */
fun EnterTransition.a(other: EnterTransition): EnterTransition = this + other

/** ExitTransition.plus */
fun ExitTransition.a(other: ExitTransition): ExitTransition = this + other
