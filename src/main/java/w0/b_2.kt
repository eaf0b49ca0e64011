/** androidx.window's WindowSizeClass under the short name its callers use. */
package w0

typealias b_2 = androidx.window.core.layout.WindowSizeClass
