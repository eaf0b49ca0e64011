/** Compose's TextContextMenuBuilderScope under the name its callers use; items adds a component to it (the scope's internal addComponent). */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package contextmenu

import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuComponent

typealias MenuScope = TextContextMenuBuilderScope

/** The menu's components, in the order they are added. */
val TextContextMenuBuilderScope.items: MenuItems get() = MenuItems(this)

class MenuItems(private val scope: TextContextMenuBuilderScope) {
    fun add(component: TextContextMenuComponent) = scope.addComponent(component)
}
