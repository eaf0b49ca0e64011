/** Compose text input's OffsetMapping under the name its callers use. */
package app.input

typealias OffsetMapping = androidx.compose.ui.text.input.OffsetMapping
