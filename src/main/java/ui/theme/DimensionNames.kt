/** Dimensions' horizontal padding under the name the icon row's hand-compiled code reads. */
package ui.theme

val Dimensions.padding: Float get() = horizontalPadding
