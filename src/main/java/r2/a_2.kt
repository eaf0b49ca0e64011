/** Compose's ToggleableState (On, Off, Indeterminate) under the short name its callers use. */
package r2

typealias a_2 = androidx.compose.ui.state.ToggleableState
