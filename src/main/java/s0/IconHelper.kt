/** Readable-named entry points of material3 Icon(painter) (the same bridge as c3_2.a) used by several hand-compiled callers. */
package s0

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter

object IconHelper {
    /** Icon(painter, contentDescription, tint); see c3_2.a. */
    @JvmStatic
    fun icon(painter: Painter, contentDescription: String?, tint: Long, composer: Composer, changed: Int, default: Int) =
        c3_2.a(painter, contentDescription, tint, composer, changed, default)

    /** The same Icon under the name other callers use. */
    @JvmStatic
    fun showIcon(painter: Painter, contentDescription: String?, tint: Long, composer: Composer, changed: Int, default: Int) =
        c3_2.a(painter, contentDescription, tint, composer, changed, default)
}
