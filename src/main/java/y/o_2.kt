/** Compose PressInteraction.Release under the short name its callers use. */
package y

typealias o_2 = androidx.compose.foundation.interaction.PressInteraction.Release
