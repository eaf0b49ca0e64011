/** A merged no-argument action class; kind 6 selects all text of a text field's selection manager (the context menu's "select all"). */
package androidx.sqlite.db.framework

import textselection.SelectionManager

class g_2(private val kind: Int, private val target: Any?) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        6 -> (target as SelectionManager).selectAll()
        else -> throw IllegalStateException("g_2 kind $kind has no body here")
    }
}
