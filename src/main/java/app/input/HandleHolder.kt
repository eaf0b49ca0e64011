/** Compose text input's TextInputService under the name its callers use. */
package app.input

typealias HandleHolder = androidx.compose.ui.text.input.TextInputService
