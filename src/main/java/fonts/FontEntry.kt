/** One font of a family (a Compose Font), in a class that Java arrays can name. */
package fonts

import androidx.compose.ui.text.font.Font

class FontEntry(@JvmField val font: Font)
