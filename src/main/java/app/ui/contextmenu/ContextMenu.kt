/** The context menu's item and group composables (foundation's ContextMenuItem and ContextMenuColumn) as hand-compiled callers call them. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "FunctionName", "UNCHECKED_CAST")

package app.ui.contextmenu

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.contextmenu.ContextMenuColumn
import androidx.compose.foundation.contextmenu.ContextMenuItem as LibraryContextMenuItem
import androidx.compose.foundation.contextmenu.ContextMenuColors as LibraryContextMenuColors

private fun ContextMenuColors.toLibrary() = LibraryContextMenuColors(
    Color(backgroundColor.toULong()),
    Color(textColor.toULong()),
    Color(iconColor.toULong()),
    Color(disabledTextColor.toULong()),
    Color(disabledIconColor.toULong()),
)

/** One enabled menu item: [label], an optional [icon] drawn with the icon color, and [onClick]. */
fun ContextMenuItem(
    label: String,
    colors: ContextMenuColors,
    modifier: Modifier,
    icon: Function3<*, *, *, *>?,
    onClick: Function0<*>,
    composer: Composer,
    changed: Int,
) {
    val drawIcon = icon as ((Any?, Composer, Int) -> Any?)?
    val composedIcon: @Composable (Color) -> Unit = { iconColor -> drawIcon?.invoke(iconColor, currentComposer, 0) }
    val leadingIcon = if (drawIcon == null) null else composedIcon
    val body: @Composable () -> Unit = {
        LibraryContextMenuItem(label, true, colors.toLibrary(), modifier, leadingIcon, { onClick() })
    }
    (body as (Composer, Int) -> Unit)(composer, 1)
}

/** A column of menu entries; [content] is called with the colors, as the items and dividers are. */
fun ContextMenuGroup(
    colors: ContextMenuColors,
    modifier: Modifier,
    content: Function3<*, *, *, *>,
    composer: Composer,
    changed: Int,
) {
    val body: @Composable () -> Unit = {
        ContextMenuColumn(colors.toLibrary(), modifier) {
            (content as (Any?, Composer, Int) -> Any?)(colors, currentComposer, 0)
        }
    }
    (body as (Composer, Int) -> Unit)(composer, 1)
}
