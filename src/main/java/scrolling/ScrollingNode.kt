/** Compose foundation's ScrollableNode (internal) under the name its callers use. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package scrolling

internal typealias ScrollingNode = androidx.compose.foundation.gestures.ScrollableNode
