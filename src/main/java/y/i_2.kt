/** Compose Interaction under the short name its callers use. */
package y

typealias i_2 = androidx.compose.foundation.interaction.Interaction
