/** AppCompat's ResourceManagerInternal (get().getDrawable) under the short name its caller uses, served by AppCompatResources. */
package m

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.appcompat.content.res.AppCompatResources

object m2_2 {
    /** The shared resource manager (ResourceManagerInternal.get()). */
    @JvmStatic
    fun b(): m2_2 = this

    /** The drawable [resId], tinted and inflated as AppCompat does (vector and animated-vector too). */
    fun c(context: Context, resId: Int): Drawable? = AppCompatResources.getDrawable(context, resId)
}
