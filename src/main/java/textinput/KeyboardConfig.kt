/** KeyboardOptions' compiled constructor with one given field (capitalization, keyboard type or IME action, picked by the default mask) and a no-op text change, under the names the defect cards use. */
package textinput

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType

fun KeyboardConfig(value: Int, mask: Int): KeyboardOptions = when {
    mask and 1 == 0 -> KeyboardOptions(
        capitalization = when (value) {
            1 -> KeyboardCapitalization.Characters
            2 -> KeyboardCapitalization.Words
            3 -> KeyboardCapitalization.Sentences
            else -> KeyboardCapitalization.None
        },
    )
    mask and 4 == 0 -> KeyboardOptions(
        keyboardType = when (value) {
            1 -> KeyboardType.Text
            2 -> KeyboardType.Ascii
            3 -> KeyboardType.Number
            4 -> KeyboardType.Phone
            5 -> KeyboardType.Uri
            6 -> KeyboardType.Email
            7 -> KeyboardType.Password
            8 -> KeyboardType.NumberPassword
            9 -> KeyboardType.Decimal
            else -> KeyboardType.Unspecified
        },
    )
    mask and 8 == 0 -> KeyboardOptions(
        imeAction = when (value) {
            0 -> ImeAction.None
            1 -> ImeAction.Default
            2 -> ImeAction.Go
            3 -> ImeAction.Search
            4 -> ImeAction.Send
            5 -> ImeAction.Previous
            6 -> ImeAction.Next
            7 -> ImeAction.Done
            else -> ImeAction.Unspecified
        },
    )
    else -> KeyboardOptions.Default
}

/** A text field's change callback that ignores the text (kind 8: the read-only unit field). */
class InputLambda(val kind: Int) : ud.c_2 {
    override fun invoke(p1: Any?): Any? = Unit
}
