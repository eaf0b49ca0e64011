/** Compose's internal SlotWriter (the gap-buffer slot table's writer) under the name its callers use. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package app.layout

typealias ComposeContext = androidx.compose.runtime.composer.gapbuffer.SlotWriter
