/** The theme's Dimensions (ui.theme.Dimensions) under the short name its hand-compiled callers use. */
package jg

typealias b_2 = ui.theme.Dimensions
