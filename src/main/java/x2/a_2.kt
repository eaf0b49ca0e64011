/** CommitTextCommand under the short name its callers use. */
package x2

typealias a_2 = androidx.compose.ui.text.input.CommitTextCommand
