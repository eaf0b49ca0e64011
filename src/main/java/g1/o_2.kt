/** Compose's (internal) RememberManager (what slot-table edits report remembered, forgotten and deactivated values to) under the short name its callers use. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package g1

typealias o_2 = androidx.compose.runtime.composer.RememberManager
