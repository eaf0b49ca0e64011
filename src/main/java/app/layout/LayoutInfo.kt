/** Compose's internal RememberManager (what a change list's operations report remembered and forgotten values to) under the name its callers use. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package app.layout

typealias LayoutInfo = androidx.compose.runtime.composer.RememberManager
