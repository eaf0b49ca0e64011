/** Compose text input's TextFieldValue under the name its callers use. */
package textinput

typealias TextValue = androidx.compose.ui.text.input.TextFieldValue
