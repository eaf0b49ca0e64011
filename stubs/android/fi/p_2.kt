/**
 * Stand-in for ramani-maps' MapApplier under its short name, written for this app: it draws nothing. It keeps the
 * nodes composed into the map in order, and its symbol manager keeps the symbols it was asked to redraw (their
 * properties changed) until taken.
 */
package fi

import androidx.compose.runtime.AbstractApplier

class p_2 : AbstractApplier<Any>(Root) {
    /** The nodes composed into the map (symbol nodes are fi.d1_2), in order. */
    val nodes: MutableList<Any> = ArrayList()

    /** Symbols whose properties changed and that were handed to the manager for a redraw. */
    val pendingRedraws: MutableSet<d1_2.Symbol> = LinkedHashSet()

    /** ramani's symbol manager: d(symbol) asks for the symbol to be drawn again. */
    val manager: d1_2.Manager = d1_2.Manager { symbol -> pendingRedraws.add(symbol) }

    override fun insertTopDown(index: Int, instance: Any) {
        nodes.add(index, instance)
    }

    override fun insertBottomUp(index: Int, instance: Any) {
        // Nodes are added top-down; symbol nodes have no children.
    }

    override fun remove(index: Int, count: Int) {
        nodes.remove(index, count)
    }

    override fun move(from: Int, to: Int, count: Int) {
        nodes.move(from, to, count)
    }

    override fun onClear() {
        nodes.clear()
        pendingRedraws.clear()
    }

    /** The map's root node. */
    object Root
}
