@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
/** TextMotion(linearity, subpixelTextPositioning) rebuilt from its saved values, as its Saver restores it. */
package d3

import androidx.compose.ui.text.style.TextMotion

fun s_2(linearity: Int, subpixelTextPositioning: Boolean): TextMotion = TextMotion.Static.copy(
    linearity = when (linearity) {
        1 -> TextMotion.Linearity.Linear
        2 -> TextMotion.Linearity.FontHinting
        else -> TextMotion.Linearity.None
    },
    subpixelTextPositioning = subpixelTextPositioning,
)
