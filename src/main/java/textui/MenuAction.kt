/** The text context menu's standard actions (Compose's internal TextContextMenuItems) under the name their callers use. */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package textui

import android.content.res.Resources
import androidx.compose.foundation.text.TextContextMenuItems

enum class MenuAction {
    Cut, Copy, Paste, SelectAll, Autofill;

    private val item: TextContextMenuItems get() = TextContextMenuItems.valueOf(name)

    /** The item's key in the menu. */
    fun key(): Any = item.key

    /** The item's label, read from [resources]. */
    fun label(resources: Resources): String = resources.getString(item.stringId.value)

    /** The item's leading icon (a drawable id, or 0 for none). */
    fun id(): Int = item.drawableId.value
}
