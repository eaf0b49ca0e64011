/** TextFieldValue (a text field's text and selection) under the name its callers use. */
package app.input

typealias Selection = androidx.compose.ui.text.input.TextFieldValue
