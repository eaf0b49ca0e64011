/** R8 lambda group of no-argument callbacks (kind 1: the no-op callback used as a default or preview action). */
package androidx.compose.foundation.layout

class x2_2(@JvmField val d: Int) : () -> Unit {
    override fun invoke() {}
}
