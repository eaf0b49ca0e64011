/** androidx.core ResourcesCompat's private color-state-list caches under the short name its caller uses, read by reflection: a = its TypedValue per thread, b = the caches by key, c = their lock. */
package p3

import android.util.TypedValue
import androidx.core.content.res.ResourcesCompat
import java.util.WeakHashMap

object l_2 {
    private fun field(name: String) = ResourcesCompat::class.java.getDeclaredField(name).apply { isAccessible = true }

    /** sTempTypedValue */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val a: ThreadLocal<TypedValue> = field("sTempTypedValue").get(null) as ThreadLocal<TypedValue>

    /** sColorStateCaches */
    @JvmField
    val b: WeakHashMap<*, *> = field("sColorStateCaches").get(null) as WeakHashMap<*, *>

    /** sColorStateCacheLock */
    @JvmField
    val c: Any = field("sColorStateCacheLock").get(null)!!
}
