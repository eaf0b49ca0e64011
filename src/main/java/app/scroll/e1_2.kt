/** The reorderable library's rememberScroller speed lambda: pixels per second, the current pixel amount over the current duration in ms. */
package app.scroll

import androidx.compose.runtime.State

class e1_2(private val pixelAmountProvider: State<Any?>, private val duration: State<Any?>) : () -> Float {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Float = (pixelAmountProvider.value as () -> Float)() / ((duration.value as Long) / 1000f)
}
