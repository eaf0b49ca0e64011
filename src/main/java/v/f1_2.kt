/** Compose's ScrollState under the short name its caller uses; f1_2.i = ScrollState.Saver, c = its interaction source. */
package v

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.saveable.Saver

typealias f1_2 = ScrollState

val ScrollState.Companion.i: Saver<ScrollState, *> get() = ScrollState.Saver

val ScrollState.c: InteractionSource get() = interactionSource
