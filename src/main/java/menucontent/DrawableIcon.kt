/** The compiled leading-icon lambda of a text classification item: its Drawable drawn in an icon-sized box (the tint is not applied), as foundation's IconBox does. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package menucontent

import android.graphics.drawable.Drawable
import androidx.compose.foundation.contextmenu.ContextMenuSpec
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas

class DrawableIcon(private val drawable: Drawable) : (Color, Composer, Int) -> Unit {
    override fun invoke(color: Color, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { DrawableIconBox(drawable) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 1)
    }
}

/** drawable scaled to an icon-sized box. */
@Composable
fun DrawableIconBox(drawable: Drawable) {
    val drawModifier = remember(drawable) {
        Modifier.drawBehind {
            drawIntoCanvas { canvas ->
                drawable.setBounds(0, 0, size.width.toInt(), size.height.toInt())
                drawable.draw(canvas.nativeCanvas)
            }
        }
    }
    Box(Modifier.size(ContextMenuSpec.IconSize).then(drawModifier))
}
