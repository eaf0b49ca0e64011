/** androidx.core ResourcesCompat's private font loader under the name its callers use, called by reflection with no handler and not from a layout inflater. */
package app.res

import android.content.Context
import android.graphics.Typeface
import android.os.Handler
import android.util.TypedValue
import androidx.core.content.res.ResourcesCompat

object FontResources {
    private val loadFont by lazy {
        ResourcesCompat::class.java.getDeclaredMethod(
            "loadFont", Context::class.java, Int::class.javaPrimitiveType, TypedValue::class.java, Int::class.javaPrimitiveType,
            ResourcesCompat.FontCallback::class.java, Handler::class.java, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
        ).apply { isAccessible = true }
    }

    /** ResourcesCompat.loadFont(context, id, value, style, callback, null, false, cachedOnly). */
    @JvmStatic
    fun loadFont(context: Context, id: Int, value: TypedValue, style: Int, callback: ResourcesCompat.FontCallback?, cachedOnly: Boolean): Typeface? =
        try {
            loadFont.invoke(null, context, id, value, style, callback, null, false, cachedOnly) as Typeface?
        } catch (e: java.lang.reflect.InvocationTargetException) {
            throw e.cause ?: e
        }
}
