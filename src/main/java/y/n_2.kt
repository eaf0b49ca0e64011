/** Compose PressInteraction.Press under the short name its callers use. */
package y

typealias n_2 = androidx.compose.foundation.interaction.PressInteraction.Press
