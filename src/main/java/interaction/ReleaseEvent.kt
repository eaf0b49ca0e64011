/** Compose foundation's PressInteraction.Release under the name its callers use, built from the press it ends. */
package interaction

import androidx.compose.foundation.interaction.PressInteraction

typealias ReleaseEvent = PressInteraction.Release

/** PressInteraction.Release(press) for a press held as nullable. */
fun ReleaseEvent(press: PressInteraction.Press?): ReleaseEvent = PressInteraction.Release(press!!)
