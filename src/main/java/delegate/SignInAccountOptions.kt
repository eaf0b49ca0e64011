/** AppCompat's delegate (an AppCompatDelegateImpl at run time) under the name its menu callback casts to, with its window and checkCloseActionMenu. */
package delegate

import android.view.Window
import androidx.appcompat.app.implCheckCloseActionMenu
import androidx.appcompat.app.implWindow
import androidx.appcompat.view.menu.MenuBuilder

typealias SignInAccountOptions = androidx.appcompat.app.AppCompatDelegate

val SignInAccountOptions.window: Window get() = implWindow

fun SignInAccountOptions.closeMenu(menu: MenuBuilder) = implCheckCloseActionMenu(menu)
