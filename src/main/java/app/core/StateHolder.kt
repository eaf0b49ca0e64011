/*
 * Wraps one state object whose type decides which methods work on it. A value flow of load states
 * supports reads and guarded atomic transitions, while an event connector lets analytics bundles
 * be filtered and forwarded. The mode constructor picks the object: mode 1 starts a flow at the
 * initial load state, mode 4 creates an auxiliary store, and any other mode creates a default
 * store.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
package app.core

import android.os.Bundle
import app.analytics.EventRecorder
import app.connector.EventConnectorImpl
import app.filters.EventFilters
import app.flow2.ValueFlow
import app.flow2.ValueFlows
import app.flow3.InitialState
import app.flow3.LoadState
import app.flow3.RankedState
import app.flow3.ReplaceableState
import app.flow3.TerminalState
import app.flow3.*
import app.store.AuxiliaryStore
import com.google.android.gms.internal.measurement.e2_2
import com.google.android.gms.internal.measurement.p2_2

// Holds a state flow, an event connector or a store, depending on how it was built.
class StateHolder(val state: Any) : EventRecorder {

    constructor(mode: Int) : this(
        when (mode) {
            1 -> ValueFlows.create(InitialState.instance)
            4 -> AuxiliaryStore()
            else -> DefaultStore()
        }
    )

    /**
     * Forwards only when neither the origin nor the event is excluded and the bundle holds none of
     * the excluded parameters. The caller's own bundle is modified, since _r is set to 1 on it
     * before sending.
     */
    override fun recordEvent(bundle: Bundle) {
        val connector = state as EventConnectorImpl
        if (!EventFilters.excludedOrigins.contains("clx") && !EventFilters.excludedEvents.contains("_ae")) {
            val list = EventFilters.excludedParams
            // Events carrying any excluded parameter are not forwarded.
            for (i in 0 until list.n) {
                if (bundle.containsKey(list.get(i) as String)) return
            }
            val params = bundle
            params.putLong("_r", 1L)
            val client = connector.sdk.client as p2_2
            client.a(e2_2(client, "clx", "_ae", params))
        }
    }

    /**
     * JvmName avoids a clash with the getState accessor that Kotlin generates for the state
     * property.
     */
    @JvmName("getLoadState")
    fun getState(): LoadState = (state as ValueFlow<*>).value as LoadState

    @Suppress("UNCHECKED_CAST")
    fun setState(newState: LoadState) {
        val flow = state as ValueFlow<Any?>
        var current: Any?
        var next: LoadState
        // If the flow's value changed after it was read, compareAndSet fails and the transition is
        // recomputed from the newer state.
        do {
            current = flow.value
            val old = current as LoadState
            next = when {
                // Replaceable states and the initial state accept any new state.
                old is ReplaceableState || old == InitialState.instance -> newState
                // A ranked state is only replaced by one of higher rank.
                old is RankedState -> if (newState.rank > old.rank) newState else old
                // Terminal states never change, whatever is passed in.
                old is TerminalState -> old
                else -> throw NoWhenBranchMatchedException()
            }
        } while (!flow.compareAndSet(current, next))
    }

}
