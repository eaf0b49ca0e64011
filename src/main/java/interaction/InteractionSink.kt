/** Compose's MutableInteractionSource under the name its callers use. */
package interaction

typealias InteractionSink = androidx.compose.foundation.interaction.MutableInteractionSource
