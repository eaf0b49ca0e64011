/** R8-merged static holder (not Guava): VelocityTracker.addPointerInputChange, ktor charset decoding and the reorderable library's ReorderableCollectionItem under their short names. */
package com.google.common.util.concurrent

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.input.pointer.util.addPointerInputChange
import io.ktor.utils.io.charsets.decode
import java.nio.charset.CharsetDecoder
import kotlinx.io.Source

object c_2 {
    /** VelocityTracker.addPointerInputChange(change, offset); offset is a packed Offset. */
    @JvmStatic
    fun e(tracker: VelocityTracker, change: PointerInputChange, offset: Long) {
        if (offset == 0L) {
            tracker.addPointerInputChange(change)
        } else {
            val shift = Offset(Float.fromBits((offset ushr 32).toInt()), Float.fromBits(offset.toInt()))
            tracker.addPointerInputChange(change.copy(currentPosition = change.position + shift, previousPosition = change.previousPosition + shift))
        }
    }

    /** ktor CharsetDecoder.decode(source): the whole source as text. */
    @JvmStatic
    fun r(decoder: CharsetDecoder, source: Source): String = decoder.decode(source)

    /** String helper A: the text without surrounding whitespace (identity on a number's toString). */
    @JvmStatic
    fun A(text: String): String = text.trim()

    /** String helper v: the typed text without any whitespace (a road number or a count has none). */
    @JvmStatic
    fun v(text: String): String = text.filterNot { it.isWhitespace() }

    /** String helper B: the typed text in upper case (road numbers are written in capitals). */
    @JvmStatic
    fun B(text: String): String = text.uppercase()

    /** The reorderable library's ReorderableCollectionItem(state, key, modifier, enabled, dragging, content), run on [composer]. */
    @JvmStatic
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun a(
        state: sh.calvin.reorderable.ReorderableLazyCollectionState<*>,
        key: Any,
        modifier: androidx.compose.ui.Modifier,
        enabled: Boolean,
        dragging: Boolean,
        content: Any?,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
    ) {
        val item: @androidx.compose.runtime.Composable () -> Unit = {
            sh.calvin.reorderable.ReorderableCollectionItem(
                state, key, modifier, enabled, dragging,
                content as @androidx.compose.runtime.Composable sh.calvin.reorderable.ReorderableCollectionItemScope.(Boolean) -> Unit,
            )
        }
        (item as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 1)
    }
}
