/** ViewGroup.getChildAt on a view group that may be missing (findViewById is @Nullable on the Robolectric framework jar): null when absent. */
package app.view

import android.view.View
import android.view.ViewGroup

fun ViewGroup?.getChildAt(index: Int): View? = this?.getChildAt(index)
