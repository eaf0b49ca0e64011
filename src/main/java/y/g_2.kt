/** Compose HoverInteraction.Enter under the short name its callers use. */
package y

typealias g_2 = androidx.compose.foundation.interaction.HoverInteraction.Enter
