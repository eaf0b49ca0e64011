/** A Compose ColorFilter as painter.BasePainter hands it to applyColorFilter; filter is the android.graphics.ColorFilter behind it. */
package graphics

import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asAndroidColorFilter

class ColorFilterWrapper(@JvmField val colorFilter: ColorFilter) {
    val filter: android.graphics.ColorFilter
        get() = colorFilter.asAndroidColorFilter()
}
