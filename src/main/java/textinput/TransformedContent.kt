/** Compose's TransformedText (visual-transformed text and its offset mapping) under the name its callers use. */
package textinput

typealias TransformedContent = androidx.compose.ui.text.input.TransformedText
