/** Compose foundation's Interaction under the name its callers use. */
package interaction

typealias InteractionEvent = androidx.compose.foundation.interaction.Interaction
