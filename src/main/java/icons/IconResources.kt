/** A merged holder of small Compose helpers (painter resources, the saved-state entry decorator, clamping) under the name hand-compiled callers use. */
package icons

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import pages.PageItem

object IconResources {
    /** The navigation entry decorator that keeps each entry's saveable state. */
    @JvmStatic
    fun load(composer: Composer): PageItem = pages.savedStateDecorator(composer)

    @JvmStatic
    fun clamp(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

    /** painterResource(id). */
    @JvmStatic
    fun painter(id: Int, composer: Composer): Painter {
        val block: @Composable () -> Painter = { painterResource(id) }
        @Suppress("UNCHECKED_CAST")
        return (block as (Composer, Int) -> Painter)(composer, 0)
    }

    @JvmStatic
    fun loadPainter(id: Int, composer: Composer): Painter = painter(id, composer)
}
