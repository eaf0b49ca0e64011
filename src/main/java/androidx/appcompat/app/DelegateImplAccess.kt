/** AppCompatDelegateImpl's package-private window and checkCloseActionMenu, reached from its own package for the menu callback bridges. */
package androidx.appcompat.app

import android.view.Window
import androidx.appcompat.view.menu.MenuBuilder

/** The window of an AppCompatDelegateImpl (its mWindow). */
val AppCompatDelegate.implWindow: Window get() = (this as AppCompatDelegateImpl).mWindow

/** AppCompatDelegateImpl.checkCloseActionMenu(menu). */
fun AppCompatDelegate.implCheckCloseActionMenu(menu: MenuBuilder) =
    (this as AppCompatDelegateImpl).checkCloseActionMenu(menu)
