/** Compose foundation's MutableInteractionSource (where a press is emitted) under the name its callers use. */
package events

typealias ChannelSink = androidx.compose.foundation.interaction.MutableInteractionSource
