/** Compose foundation's PressInteraction.Press under the name its callers use. */
package interaction

typealias PressEvent = androidx.compose.foundation.interaction.PressInteraction.Press
