/** material3 Icon(painter, modifier, tint) in compiled form; mask bits: painter 0, contentDescription 1, modifier 2, tint 3. */
package material

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import s0.colorOf
import s0.isDefault
import s0.runComposable

object IconComposables {
    /** Icon without a content description. */
    @JvmStatic
    fun icon(painter: Painter, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, default: Int) {
        composer.runComposable {
            Icon(
                painter = painter,
                contentDescription = null,
                modifier = if (isDefault(default, 2)) Modifier else modifier ?: Modifier,
                tint = if (isDefault(default, 3)) LocalContentColor.current else colorOf(tint),
            )
        }
    }
}
