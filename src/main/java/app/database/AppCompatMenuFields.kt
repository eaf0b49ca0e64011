/** AppCompat's package-private menu fields (ActionMenuView's callbacks, Toolbar's MenuHostHelper and its providers) under the short names the menu callback reads, by reflection. */
package app.database

import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.MenuHostHelper
import androidx.core.view.MenuProvider
import java.util.concurrent.CopyOnWriteArrayList

private fun field(owner: Class<*>, name: String) = owner.getDeclaredField(name).apply { isAccessible = true }

/** ActionMenuView's mMenuBuilderCallback. */
val ActionMenuView.H: MenuBuilder.Callback?
    get() = field(ActionMenuView::class.java, "mMenuBuilderCallback").get(this) as MenuBuilder.Callback?

/** ActionMenuView's mOnMenuItemClickListener. */
val ActionMenuView.M: ActionMenuView.OnMenuItemClickListener?
    get() = field(ActionMenuView::class.java, "mOnMenuItemClickListener").get(this) as ActionMenuView.OnMenuItemClickListener?

/** Toolbar's mMenuHostHelper. */
val Toolbar.T: MenuHostHelper
    get() = field(Toolbar::class.java, "mMenuHostHelper").get(this) as MenuHostHelper

/** MenuHostHelper's mMenuProviders. */
@Suppress("UNCHECKED_CAST")
val MenuHostHelper.b: CopyOnWriteArrayList<MenuProvider>
    get() = field(MenuHostHelper::class.java, "mMenuProviders").get(this) as CopyOnWriteArrayList<MenuProvider>

/** MenuBuilder.Callback's onMenuModeChange(menu). */
fun MenuBuilder.Callback.b(menu: MenuBuilder) = onMenuModeChange(menu)
