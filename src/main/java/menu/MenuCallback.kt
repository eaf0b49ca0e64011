/** AppCompat's MenuBuilder.Callback with onMenuModeChange under the name its implementers override. */
package menu

interface MenuCallback : androidx.appcompat.view.menu.MenuBuilder.Callback {
    fun dispatchMenu(menu: MenuBuilder)

    override fun onMenuModeChange(menu: MenuBuilder) = dispatchMenu(menu)
}
