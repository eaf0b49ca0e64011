/** R8-merged static holder: painterResource, TextRange, Constraints, IntOffset, coerceIn and buildSerialDescriptor under their short names. */
package j8

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

object f_2 {
    /** A boolean flag App.onCreate turns off first thing; which library flag R8 merged here the tree does not show, so it is a plain flag. */
    @JvmField
    var c: Boolean = true

    /** painterResource(id) run on the caller's composer. */
    @JvmStatic
    fun D(id: Int, composer: Composer): Painter {
        var painter: Painter? = null
        composer.renderHere { painter = painterResource(id) }
        return painter!!
    }

    /** TextRange(start, end). */
    @JvmStatic
    @JvmName("e")
    fun e(start: Int, end: Int): TextRange = TextRange(start, end)

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight). */
    @JvmStatic
    @JvmName("y")
    fun y(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Constraints =
        Constraints(minWidth, maxWidth, minHeight, maxHeight)

    /** IntOffset(x, y). */
    @JvmStatic
    @JvmName("c")
    fun c(x: Int, y: Int): IntOffset = IntOffset(x, y)

    /** Int.coerceIn(min, max). */
    @JvmStatic
    fun p(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

    /** Long.coerceIn(min, max). */
    @JvmStatic
    fun q(value: Long, min: Long, max: Long): Long = value.coerceIn(min, max)

    /** buildSerialDescriptor(serialName, kind, *typeParameters) with no elements. */
    @OptIn(InternalSerializationApi::class)
    @JvmStatic
    fun j(serialName: String, kind: SerialKind, typeParameters: Array<SerialDescriptor>): SerialDescriptor =
        buildSerialDescriptor(serialName, kind, *typeParameters)
}

/** Runs composable content directly on this composer. */
@Suppress("UNCHECKED_CAST")
private fun Composer.renderHere(content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit).invoke(this, 1)
}
