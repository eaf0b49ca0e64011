/** Compose's TextContextMenuBuilderScope under the name its callers use; items = its (internal) component list. */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package contextmenu

import androidx.collection.MutableObjectList
import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuComponent

typealias MenuScope = TextContextMenuBuilderScope

/** The menu's components in the order they were added. */
val TextContextMenuBuilderScope.items: MutableObjectList<TextContextMenuComponent> get() = this.components
