/** Compose's (internal) gap-buffer SlotWriter under the short name its callers use. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package z0

typealias m_2 = androidx.compose.runtime.composer.gapbuffer.SlotWriter
