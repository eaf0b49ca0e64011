/** LazyLayoutPinnableItem: one lazy item as a pinnable container, kept in the layout's pinned list (and pinning its parent container) while it holds pins. */
package androidx.compose.foundation.lazy.layout

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.layout.PinnableContainer

class a1_2(
    /** The item's key. */
    @JvmField val f: Any?,
    private val pinnedItemList: e1_2,
) : PinnableContainer, PinnableContainer.PinnedHandle {
    /** The item's current index. */
    @JvmField
    var c: Int = -1

    /** How many pins are held. */
    @JvmField
    var d: Int = 0

    /** The handle on the parent container while this item is pinned. */
    @JvmField
    var e: a1_2? = null

    /** The parent pinnable container (LocalPinnableContainer where the item is composed). */
    @JvmField
    val g: MutableState<a1_2?> = mutableStateOf(null)

    /** pin(): the first pin enters the pinned list and pins the parent. */
    fun a(): a1_2 {
        if (d == 0) {
            pinnedItemList.a(this)
            e = g.value?.a()
        }
        d++
        return this
    }

    /** release(): the last release leaves the pinned list and releases the parent. */
    fun b() {
        check(d > 0) { "Release should only be called once" }
        d--
        if (d == 0) {
            pinnedItemList.b(this)
            e?.b()
            e = null
        }
    }

    /** onDisposed(): every pin still held is released. */
    fun h() {
        repeat(d) { b() }
    }

    override fun pin(): PinnableContainer.PinnedHandle = a()

    override fun release() = b()
}
