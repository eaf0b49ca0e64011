/** Compose text input's OffsetMapping under the name its callers use. */
package textinput

typealias OffsetTranslator = androidx.compose.ui.text.input.OffsetMapping
