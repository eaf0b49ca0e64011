/** Compose's autofill ContentType under the short name its callers use. */
package k1

typealias n_2 = androidx.compose.ui.autofill.ContentType
