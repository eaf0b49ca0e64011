/** Compose foundation's (internal) MarqueeModifierNode, whose restart waits for the old animation's job and then runs the marquee again, under the name the coroutines' suspend lambda casts to. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.motion

typealias MotionController = androidx.compose.foundation.MarqueeModifierNode
