/** Compose HoverInteraction.Exit under the short name its callers use. */
package y

typealias h_2 = androidx.compose.foundation.interaction.HoverInteraction.Exit
