/*
 * Forwards a StateEntry to upstream only when its Left or Right side holds an ItemEntry. Any other
 * entry is dropped and gd.d0_2.a is returned.
 */
package app.ui.pager

import app.ui.state.StateEntry
import app.ui.state.StateEntryLeft
import app.ui.state.StateEntryRight

class ItemTypeFilter(@JvmField val upstream: he.g_2) : he.g_2 {
    override fun c(value: Any?, completion: kd.c_2): Any? {
        val wrapped = value as StateEntry
        val inner = when (wrapped) {
            is StateEntryLeft -> wrapped.value is ItemEntry
            is StateEntryRight -> wrapped.value is ItemEntry
        }
        return if (inner) upstream.c(value, completion) else gd.d0_2.a
    }
}
