/** androidx.core's MenuProvider (the fragment manager's menu provider) under the short name its callers use; c = onMenuItemSelected. */
package androidx.fragment.app

import android.view.MenuItem
import androidx.core.view.MenuProvider

typealias a1_2 = MenuProvider

fun MenuProvider.c(item: MenuItem): Boolean = onMenuItemSelected(item)
