/** FinishComposingTextCommand under the short name its callers use. */
package x2

typealias j = androidx.compose.ui.text.input.FinishComposingTextCommand
