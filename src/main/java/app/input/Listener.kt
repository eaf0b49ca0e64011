/** Compose text input's ImeOptions under the name its callers use. */
package app.input

typealias Listener = androidx.compose.ui.text.input.ImeOptions
