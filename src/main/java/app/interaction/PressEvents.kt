/** Compose foundation's press interactions under the names the coroutines' suspend lambda uses: PressEvent a press, ReleaseEvent(press) its release. */
package app.interaction

typealias PressEvent = androidx.compose.foundation.interaction.PressInteraction.Press

typealias ReleaseEvent = androidx.compose.foundation.interaction.PressInteraction.Release
