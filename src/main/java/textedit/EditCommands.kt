/** Compose's text input EditCommand classes under the names the merged edit-command formatter uses. */
package textedit

typealias TextEdit = androidx.compose.ui.text.input.EditCommand
typealias CommitTextEdit = androidx.compose.ui.text.input.CommitTextCommand
typealias ComposingTextEdit = androidx.compose.ui.text.input.SetComposingTextCommand
typealias ComposingRegionEdit = androidx.compose.ui.text.input.SetComposingRegionCommand
typealias SurroundingDeleteEdit = androidx.compose.ui.text.input.DeleteSurroundingTextCommand
typealias CodePointDeleteEdit = androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand
typealias SelectionEdit = androidx.compose.ui.text.input.SetSelectionCommand
typealias FinishComposingEdit = androidx.compose.ui.text.input.FinishComposingTextCommand
typealias DeleteAllEdit = androidx.compose.ui.text.input.DeleteAllCommand

/** The command's text itself (its callers read text.value). */
val String.value: String get() = this
