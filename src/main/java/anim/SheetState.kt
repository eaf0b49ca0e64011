/** A sliding sheet's state as MultiCaseSuspendLambda case 2 hides it: its offset, a Compose Animatable, and its visibility. */
package anim

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState

class SheetState(
    val offset: Animatable<Float, AnimationVector1D>,
    val visibility: SheetVisibility,
)

/** Whether the sheet is shown, as a snapshot state. */
class SheetVisibility(val state: MutableState<Any?>)
