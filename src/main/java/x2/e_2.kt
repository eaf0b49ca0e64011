/** DeleteAllCommand under the short name its callers use. */
package x2

typealias e_2 = androidx.compose.ui.text.input.DeleteAllCommand
