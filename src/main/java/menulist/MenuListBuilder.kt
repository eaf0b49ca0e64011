/** Compose foundation's ContextMenuScope under the name its callers use, with item$default as MenuListBuilder.addItem and entries.add(Divider) as separator(). */
@file:Suppress("REDECLARATION", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_RECEIVER_TYPE")
package menulist

import androidx.compose.foundation.contextmenu.ContextMenuScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

typealias MenuListBuilder = ContextMenuScope

/** The compiled ContextMenuScope.item$default call, reached as MenuListBuilder.addItem(...). */
object MenuListBuilderItems {
    /**
     * ContextMenuScope.item(label, leadingIcon = icon, onClick): label is a compiled
     * `@Composable () -> String`, icon a compiled `@Composable (Color) -> Unit` or null. The call
     * carries no modifier or enabled, so they keep their defaults (mask 6).
     */
    fun addItem(
        scope: ContextMenuScope,
        label: Any,
        icon: Any?,
        onClick: () -> Any?,
        @Suppress("UNUSED_PARAMETER") mask: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        val compiledLabel = label as (Composer, Int) -> String
        @Suppress("UNCHECKED_CAST")
        val compiledIcon = icon as ((Any?, Composer, Int) -> Any?)?
        scope.item(
            label = { compiledLabel(currentComposer, 0) },
            leadingIcon = compiledIcon?.let { drawIcon -> { color -> drawIcon(color, currentComposer, 0) } },
            onClick = { onClick() },
        )
    }
}

/** Lets callers write MenuListBuilder.addItem(...) while MenuListBuilder is also the scope's type (the property and the typealias share the name; REDECLARATION is suppressed for that). */
val MenuListBuilder: MenuListBuilderItems get() = MenuListBuilderItems

/** The scope's menu entries; only a Divider is ever added here. */
val ContextMenuScope.entries: MenuEntries get() = MenuEntries(this)

/** Adding a Divider adds the scope's separator. */
class MenuEntries(private val scope: ContextMenuScope) {
    fun add(entry: Divider): Boolean {
        scope.separator()
        return true
    }
}
