/** Gson's ReflectionHelper under the name its callers use: constructorToString, and its private static record helper (reading it initializes the class). */
package reflection

import com.google.gson.internal.reflect.ReflectionHelper
import java.lang.reflect.Constructor

object ReflectionSupport {
    private val recordHelperField by lazy { ReflectionHelper::class.java.getDeclaredField("RECORD_HELPER").apply { isAccessible = true } }

    /** ReflectionHelper.constructorToString(constructor). */
    @JvmStatic
    fun constructorToString(constructor: Constructor<*>): String = ReflectionHelper.constructorToString(constructor)

    /** ReflectionHelper.RECORD_HELPER. */
    @JvmStatic
    val accessFilterState: Any?
        get() = recordHelperField.get(null)
}
