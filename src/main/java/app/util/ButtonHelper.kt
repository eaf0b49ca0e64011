/** Material3's HorizontalDivider (app.material.ButtonHelper.horizontalDivider) under the holder and name these hand-compiled callers use. */
package app.util

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object ButtonHelper {
    /** HorizontalDivider(modifier, thickness, color); a null modifier, zero thickness or zero color take the defaults. */
    @JvmStatic
    fun divider(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int) =
        app.material.ButtonHelper.horizontalDivider(modifier, thickness, color, composer, changed)
}
