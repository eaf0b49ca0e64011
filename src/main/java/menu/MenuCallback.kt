/** AppCompat's MenuPresenter.Callback with its two methods under the names Java implementers override: onStateChanged = onCloseMenu, canHandle = onOpenSubMenu. */
package menu

import androidx.appcompat.view.menu.MenuPresenter

interface MenuCallback : MenuPresenter.Callback {
    fun onStateChanged(source: MenuModel, isPersistent: Boolean)

    fun canHandle(event: MenuModel): Boolean

    override fun onCloseMenu(menu: MenuBuilder, allMenusAreClosing: Boolean) =
        onStateChanged(MenuModel(menu), allMenusAreClosing)

    override fun onOpenSubMenu(subMenu: MenuBuilder): Boolean = canHandle(MenuModel(subMenu))
}
