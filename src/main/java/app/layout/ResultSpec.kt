/** Compose's internal GapAnchor (an anchor to a group of the gap-buffer slot table) under the name its callers use. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package app.layout

typealias ResultSpec = androidx.compose.runtime.composer.gapbuffer.GapAnchor
