/** TextInputSession.updateState(oldValue, newValue) under the short name its callers use. */
package x2

import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TextInputSession

/** updateState(oldValue, newValue) */
fun TextInputSession.a(oldValue: TextFieldValue?, newValue: TextFieldValue) = updateState(oldValue, newValue)
