/** AppCompat's ActionMenuView.OnMenuItemClickListener (a Toolbar's menu-view listener) under the name its callers use; owner is the Toolbar that made it. */
package widget

import androidx.appcompat.widget.ActionMenuView

typealias ToolbarItemClickListener = ActionMenuView.OnMenuItemClickListener

/** The enclosing instance (Toolbar's anonymous listener's this$0). */
val ActionMenuView.OnMenuItemClickListener.owner: Any?
    get() = javaClass.getDeclaredField("this\$0").apply { isAccessible = true }.get(this)
