/** Compose foundation's (internal) OffsetProvider, where a selection handle reads its position, under the name its callers use. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package state

internal typealias OffsetHolder = androidx.compose.foundation.text.selection.OffsetProvider
