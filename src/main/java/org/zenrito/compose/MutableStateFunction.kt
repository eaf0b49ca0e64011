/*
 * Wraps a state holder as a one-argument function whose behaviour depends on caseIndex. Index 0
 * passes the "custom_data" entry from p1's a to the function held in state. Index 1 stores p1 in
 * state. Any other index calls the held function with a Float and returns its numeric result as a
 * Float.
 */
package org.zenrito.compose

import androidx.compose.runtime.*
import androidx.compose.runtime.n1_2
import yh.a

class MutableStateFunction(
    val state: n1_2,
    val caseIndex: Int,
) : (Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = when (caseIndex) {
        0 -> {
            val i = p1 as yh.g_2
            (state.getValue() as (Any?) -> Any?).invoke(i.a.get("custom_data"))
            Unit
        }
        1 -> {
            val i = p1 as f2.a0_2
            state.setValue(i)
            Unit
        }
        else -> {
            val f = p1 as Float
            val value = state.getValue() as (Any?) -> Any?
            (value.invoke(f) as Number).toFloat()
        }
    }
}
