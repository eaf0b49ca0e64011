/** AppCompat's MenuPresenter.Callback with its two methods under the names its implementers override. */
package menu

import androidx.appcompat.view.menu.MenuPresenter

interface MenuPresenterCallback : MenuPresenter.Callback {
    /** onCloseMenu(menu, allMenusAreClosing). */
    fun onMenuModeChanged(menuBuilder: MenuBuilder, allMenusClosing: Boolean)

    /** onOpenSubMenu(subMenu). */
    fun openOptionsMenu(menuBuilder: MenuBuilder): Boolean

    override fun onCloseMenu(menu: MenuBuilder, allMenusAreClosing: Boolean) =
        onMenuModeChanged(menu, allMenusAreClosing)

    override fun onOpenSubMenu(subMenu: MenuBuilder): Boolean = openOptionsMenu(subMenu)
}
