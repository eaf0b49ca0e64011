/** Compose DragInteraction.Start under the short name its callers use. */
package y

typealias b_2 = androidx.compose.foundation.interaction.DragInteraction.Start
