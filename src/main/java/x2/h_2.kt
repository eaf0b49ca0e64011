/** EditCommand under the short name its callers use. */
package x2

typealias h_2 = androidx.compose.ui.text.input.EditCommand
