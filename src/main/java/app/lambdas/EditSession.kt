/** Compose's text-input EditProcessor under the name its callers use. */
package app.lambdas

typealias EditSession = androidx.compose.ui.text.input.EditProcessor
