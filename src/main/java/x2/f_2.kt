/** DeleteSurroundingTextCommand under the short name its callers use. */
package x2

typealias f_2 = androidx.compose.ui.text.input.DeleteSurroundingTextCommand
