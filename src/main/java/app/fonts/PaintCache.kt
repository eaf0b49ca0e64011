/** Compose text's (internal) TypefaceCompatApi26 per-thread Paint, which it applies font variation settings with, under the name its callers use; the field is private, so it is read by reflection. */
package app.fonts

import android.graphics.Paint

object PaintCache {
    private val paintField by lazy {
        Class.forName("androidx.compose.ui.text.font.TypefaceCompatApi26").getDeclaredField("threadLocalPaint").apply { isAccessible = true }
    }

    /** TypefaceCompatApi26.threadLocalPaint. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    val paints: ThreadLocal<Paint>
        get() = paintField.get(null) as ThreadLocal<Paint>
}
