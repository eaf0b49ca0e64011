/** The compiled leading-icon lambda of a text context menu item: its leadingIcon (a theme attribute) drawn tinted, as foundation's IconBox does. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package menucontent

import androidx.compose.foundation.contextmenu.ContextMenuSpec
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource

class MenuIcon(private val item: TextContextMenuItem) : (Color, Composer, Int) -> Unit {
    override fun invoke(color: Color, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { ResourceIconBox(item.leadingIcon, color) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 1)
    }
}

/** The drawable that the theme attribute resId points at, in an icon-sized box tinted with tint; nothing if it resolves to none. */
@Composable
private fun ResourceIconBox(resId: Int, tint: Color) {
    val context = LocalContext.current
    val resolvedId = remember(context, resId) {
        val attributes = context.obtainStyledAttributes(intArrayOf(resId))
        val id = attributes.getResourceId(0, -1)
        attributes.recycle()
        id
    }
    if (resolvedId == -1) return
    val painter = painterResource(resolvedId)
    val colorFilter = remember(tint) { ColorFilter.tint(tint) }
    Box(Modifier.size(ContextMenuSpec.IconSize).paint(painter, contentScale = ContentScale.Fit, colorFilter = colorFilter))
}
