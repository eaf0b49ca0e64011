/** What ui.drawable.TaskLambda's branch 1 casts to: a text field's current text and the state holding its last text layout (Compose's internal text field state plays this; no app class does). */
package textfield

import androidx.compose.runtime.State
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult

interface TextLayoutState {
    val text: AnnotatedString

    val layoutResult: State<TextLayoutResult?>
}
