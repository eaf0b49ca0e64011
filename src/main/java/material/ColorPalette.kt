/** The app's material3 ColorScheme, held in a class that Java callers can name. */
package material

import androidx.compose.material3.ColorScheme

class ColorPalette(@JvmField val scheme: ColorScheme)
