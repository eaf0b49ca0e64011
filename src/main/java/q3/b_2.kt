/** androidx.core's Insets under the short name its callers use (its sides are the layout package's a, b, c, d). */
package q3

typealias b_2 = androidx.core.graphics.Insets
