/** Compose text input's OffsetMapping under the name its callers use. */
package textinput

typealias OffsetMap = androidx.compose.ui.text.input.OffsetMapping
