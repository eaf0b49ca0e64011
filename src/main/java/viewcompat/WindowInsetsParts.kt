/** androidx.core's window-insets pieces under the names their callers use: OnApplyWindowInsetsListener, WindowInsetsCompat (impl is its private Impl, read by reflection) and its package-private builders by API level (driven by reflection); ViewCompat's root insets and its static state; the platform View.onApplyWindowInsets that ViewCompat calls. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE")
package viewcompat

import android.view.View
import android.view.WindowInsets
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

typealias InsetsListener = androidx.core.view.OnApplyWindowInsetsListener
typealias InsetsCompat = WindowInsetsCompat

private val implField by lazy { WindowInsetsCompat::class.java.getDeclaredField("mImpl").apply { isAccessible = true } }
private val systemWindowInsetsMethod by lazy {
    Class.forName("androidx.core.view.WindowInsetsCompat\$Impl").getDeclaredMethod("getSystemWindowInsets").apply { isAccessible = true }
}

/** mImpl: the API-level implementation behind these insets. */
val WindowInsetsCompat.impl: WindowInsetsCompat.Impl
    get() = implField.get(this) as WindowInsetsCompat.Impl

/** Impl.getSystemWindowInsets(). */
fun WindowInsetsCompat.Impl.systemWindowInsets(): Insets = systemWindowInsetsMethod.invoke(this) as Insets

object RootInsetsApi {
    /** ViewCompat.getRootWindowInsets(view). */
    @JvmStatic
    fun getRootWindowInsets(view: View): WindowInsetsCompat? = ViewCompat.getRootWindowInsets(view)
}

object ViewInsetsApi {
    /** view.onApplyWindowInsets(insets), as ViewCompat's Api20Impl calls it. */
    @JvmStatic
    fun onApplyWindowInsets(view: View, insets: WindowInsets): WindowInsets = view.onApplyWindowInsets(insets)
}

object DefectReportState {
    private val mapField by lazy { ViewCompat::class.java.getDeclaredField("sViewPropertyAnimatorMap").apply { isAccessible = true } }

    /** ViewCompat's (private) static map of views to their property animators; reading it initializes ViewCompat. */
    @JvmStatic
    val viewMap: Any?
        get() = mapField.get(null)
}

/**
 * One of WindowInsetsCompat's package-private builders (BuilderImpl, or BuilderImpl30/31/34 by API
 * level), built and driven by reflection: Kotlin can call neither their constructors nor their
 * members from outside androidx.core.
 */
class InsetsBuilder private constructor(private val impl: Any) {
    /** new BuilderImpl(insets) */
    constructor(insets: WindowInsetsCompat) : this(create("BuilderImpl", insets))

    /** BuilderImpl.setSystemWindowInsets(insets) */
    fun setSystemWindowInsets(insets: Insets) {
        method("setSystemWindowInsets", Insets::class.java).invoke(impl, insets)
    }

    /** BuilderImpl.build() */
    fun build(): WindowInsetsCompat = method("build").invoke(impl) as WindowInsetsCompat

    private fun method(name: String, vararg types: Class<*>): java.lang.reflect.Method {
        var type: Class<*>? = impl.javaClass
        while (type != null) {
            runCatching { return type.getDeclaredMethod(name, *types).apply { isAccessible = true } }
            type = type.superclass
        }
        throw NoSuchMethodException(name)
    }

    internal companion object {
        fun create(name: String, insets: WindowInsetsCompat): Any =
            Class.forName("androidx.core.view.WindowInsetsCompat\$$name")
                .getDeclaredConstructor(WindowInsetsCompat::class.java).apply { isAccessible = true }.newInstance(insets)

        fun of(name: String, insets: WindowInsetsCompat) = InsetsBuilder(create(name, insets))
    }
}

/** new BuilderImpl30(insets) */
fun InsetsBuilderApi30(insets: WindowInsetsCompat): InsetsBuilder = InsetsBuilder.of("BuilderImpl30", insets)

/** new BuilderImpl31(insets) */
fun InsetsBuilderApi31(insets: WindowInsetsCompat): InsetsBuilder = InsetsBuilder.of("BuilderImpl31", insets)

/** new BuilderImpl34(insets) */
fun InsetsBuilderApi34(insets: WindowInsetsCompat): InsetsBuilder = InsetsBuilder.of("BuilderImpl34", insets)
