@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")
/** Compose foundation's TextLinkScope (the link handling of BasicText) under the short name its callers use. */
package f0

import androidx.compose.foundation.text.TextLinkScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.text.TextLayoutResult

internal typealias j3_2 = TextLinkScope

/** The textLayoutResult state, as the MutableState behind the property. */
internal val TextLinkScope.a: MutableState<TextLayoutResult?>
    get() {
        val scope = this
        return object : MutableState<TextLayoutResult?> {
            override var value: TextLayoutResult?
                get() = scope.textLayoutResult
                set(v) { scope.textLayoutResult = v }
            override fun component1(): TextLayoutResult? = value
            override fun component2(): (TextLayoutResult?) -> Unit = { value = it }
        }
    }

/** The registered text annotators (a private list of TextLinkScope). */
@Suppress("UNCHECKED_CAST")
internal val TextLinkScope.c: SnapshotStateList<Any?>
    get() = TextLinkScope::class.java.getDeclaredField("annotators").let {
        it.isAccessible = true
        it.get(this) as SnapshotStateList<Any?>
    }

/** LinksComposables, run through [composer]. */
internal fun TextLinkScope.a(changed: Int, composer: Composer) {
    val scope = this
    val content: @Composable () -> Unit = { scope.LinksComposables() }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer, changed)
}
