/** Compose foundation's (package-private) AndroidEdgeEffectOverscrollFactory(context, density, glowColor, drawPadding) under the short name its caller builds it by. */
package v

import android.content.Context
import androidx.compose.foundation.OverscrollFactory
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Density

/** The platform's edge-effect overscroll factory (the class is not public, so it is built reflectively). */
fun k_2(context: Context, density: Density, glowColor: Color, drawPadding: PaddingValues): OverscrollFactory {
    val cls = Class.forName("androidx.compose.foundation.AndroidEdgeEffectOverscrollFactory")
    val ctor = cls.getDeclaredConstructor(
        Context::class.java, Density::class.java, Long::class.javaPrimitiveType, PaddingValues::class.java,
        Class.forName("kotlin.jvm.internal.DefaultConstructorMarker"),
    )
    ctor.isAccessible = true
    return ctor.newInstance(context, density, glowColor.value.toLong(), drawPadding, null) as OverscrollFactory
}
