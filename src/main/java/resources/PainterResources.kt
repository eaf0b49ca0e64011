/** painterResource for hand-compiled callers under this holder name (the same helper as icons.IconResources). */
package resources

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter

object PainterResources {
    @JvmStatic
    fun painterFor(id: Int, composer: Composer): Painter = icons.IconResources.painter(id, composer)
}
