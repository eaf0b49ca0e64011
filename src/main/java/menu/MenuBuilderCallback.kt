/** AppCompat's MenuBuilder.Callback with onMenuModeChange under the name its implementers override (dispatchMenu). */
package menu

import androidx.appcompat.view.menu.MenuBuilder as AppCompatMenuBuilder

interface MenuBuilderCallback : AppCompatMenuBuilder.Callback {
    fun dispatchMenu(menu: MenuBuilder)

    override fun onMenuModeChange(menu: AppCompatMenuBuilder) = dispatchMenu(menu)
}
