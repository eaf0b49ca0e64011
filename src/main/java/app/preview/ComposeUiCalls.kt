/** TintedSurface in the compiled form its Java callers use (its Color parameter as a packed Long, which Java cannot pass to the mangled Kotlin name). */
package app.preview

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object ComposeUiCalls {
    /** TintedSurface(modifier, tint, content); mask bits: modifier 0, tint 1. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun TintedSurface(modifier: Modifier?, tint: Long, content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int, default: Int) {
        val body: @Composable () -> Unit = {
            val m = if (default and 1 != 0) Modifier else modifier ?: Modifier
            val c = content as @Composable () -> Unit
            if (default and 2 != 0) app.preview.TintedSurface(m, content = c) else app.preview.TintedSurface(m, Color(tint.toULong()), c)
        }
        (body as (Composer, Int) -> Unit)(composer, 1)
    }
}
