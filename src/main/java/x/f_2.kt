/** Compose foundation's (internal) ContentInViewNode.Request (a bring-into-view request: its bounds and the waiting continuation) under the short name its callers use. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package x

typealias f_2 = androidx.compose.foundation.gestures.ContentInViewNode.Request
