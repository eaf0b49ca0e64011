/** The theme's spacing (the dimensions' horizontal padding, 16 dp) as the raw float the favourites scaffold halves for its list padding. */
package app.favorites.ui

import ui.theme.Dimensions

internal val Dimensions.spacing: Float get() = horizontalPadding
