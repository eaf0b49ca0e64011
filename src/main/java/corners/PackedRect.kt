/** Compose foundation's border corner shrink (Border.kt's private CornerRadius.shrink, reached by reflection) under the holder name its callers use. */
package corners

import androidx.compose.ui.geometry.CornerRadius

object PackedRect {
    private val shrink by lazy {
        Class.forName("androidx.compose.foundation.BorderKt")
            .getDeclaredMethod("shrink-Kibmq7A", Long::class.javaPrimitiveType!!, Float::class.javaPrimitiveType!!)
            .apply { isAccessible = true }
    }

    /** [radius] shrunk by [width] on both axes, never below 0: the inner corner of a border that wide. */
    @JvmStatic
    fun pack(width: Float, radius: CornerRadius): CornerRadius = CornerRadius(shrink.invoke(null, radius.packedValue, width) as Long)
}
