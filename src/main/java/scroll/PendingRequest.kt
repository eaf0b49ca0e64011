/** Compose foundation's (internal) ContentInViewNode.Request (a queued bring-into-view request: its bounds and the waiting continuation) under the name its callers use. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package scroll

typealias PendingRequest = androidx.compose.foundation.gestures.ContentInViewNode.Request
