/** The view-tree walk step (a view's parent) under the holder name its callers use. */
package views

import android.view.View
import android.view.ViewParent

object ViewTreeHelper {
    @JvmStatic
    fun parentOf(view: View): ViewParent? = view.parent
}
