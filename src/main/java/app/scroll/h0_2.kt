/** A merged no-argument lambda under its short name; kind 1 is the reorderable library's orientation read (the lazy list's layout orientation). */
package app.scroll

import androidx.compose.foundation.lazy.LazyListState

class h0_2(private val kind: Int, private val target: Any?) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        1 -> (target as LazyListState).layoutInfo.orientation
        else -> throw IllegalStateException("h0_2: no body of kind $kind")
    }
}
