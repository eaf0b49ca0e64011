/** Compose's autofill ContentDataType under the short name its callers use. */
package k1

typealias e_2 = androidx.compose.ui.autofill.ContentDataType
