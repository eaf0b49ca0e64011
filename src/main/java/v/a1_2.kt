/** Compose foundation's OverscrollConfiguration (glow colour, draw padding) under the short name its caller uses. */
@file:Suppress("DEPRECATION")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
package v

import androidx.compose.foundation.OverscrollConfiguration
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.graphics.Color

typealias a1_2 = OverscrollConfiguration

/** glowColor */
val OverscrollConfiguration.a: Color get() = glowColor

/** drawPadding */
val OverscrollConfiguration.b: PaddingValues get() = drawPadding
