/** Compose text input's TextFieldValue under the name its callers use. */
package textinput

typealias FieldValue = androidx.compose.ui.text.input.TextFieldValue
