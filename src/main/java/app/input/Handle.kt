/** Compose text input's TextInputSession (an open input session of a TextInputService) under the name its callers use. */
package app.input

typealias Handle = androidx.compose.ui.text.input.TextInputSession
