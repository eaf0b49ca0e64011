/** Compose's Updater.set in its compiled static form (composer, value, block), as hand-compiled callers call it (androidx.compose.runtime.w_2.v). */
package app.node

import androidx.compose.runtime.Composer

object Updater {
    /** Stores [value] and applies [block] to the current node when it changed. */
    @JvmStatic
    fun set(composer: Composer, value: Any?, block: Function2<*, *, *>) = androidx.compose.runtime.w_2.v(composer, value, block)
}
