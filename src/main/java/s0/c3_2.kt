/** material3 IconKt: Icon(painter) under the short name its hand-compiled callers use. */
package s0

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter

object c3_2 {

    /** Icon(painter, contentDescription, tint); mask bits: painter 0, contentDescription 1, modifier 2, tint 3. */
    @JvmStatic
    fun a(painter: Painter, contentDescription: String?, tint: Long, composer: Composer, changed: Int, default: Int) {
        composer.runComposable {
            Icon(
                painter = painter,
                contentDescription = if (isDefault(default, 1)) null else contentDescription,
                tint = if (isDefault(default, 3)) LocalContentColor.current else colorOf(tint),
            )
        }
    }
}
