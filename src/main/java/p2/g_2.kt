/** Role under the short name its callers use. */
package p2

typealias g_2 = androidx.compose.ui.semantics.Role
