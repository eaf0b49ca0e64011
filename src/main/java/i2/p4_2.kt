/** SoftwareKeyboardController under the short name its callers use. */
package i2

typealias p4_2 = androidx.compose.ui.platform.SoftwareKeyboardController
