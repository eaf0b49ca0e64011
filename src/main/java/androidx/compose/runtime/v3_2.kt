/*
 * Runs one of three suspend bodies picked by the mode d, which each public constructor fixes. Mode
 * 0 passes the result of m2_2, built from the n1_2 and the coroutine context, to a producer. Mode
 * 1 invokes a LatestTransformFlow's transform. Mode 2 registers observation of an ObservedState
 * and passes its current value to any waiting continuation. The untyped fields n, p and k hold
 * different objects in each mode, so each branch casts them back.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
package androidx.compose.runtime

import flows.LatestTransformFlow
import flows.*
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import observation.ObservedState
import observation.StateObservation
import observation.*

class v3_2 private constructor(
    @JvmField val d: Int,
    @JvmField var n: Any?,
    @JvmField val p: Any?,
    @JvmField var k: Any?,
) : suspend (CoroutineScope) -> Unit {
    constructor(
        flow: LatestTransformFlow,
        collector: FlowCollector<*>,
        value: Any?,
    ) : this(1, flow, collector, value)

    constructor(state: ObservedState) : this(2, null, state, null)

    constructor(
        producer: suspend (Any?) -> Unit,
        state: n1_2,
    ) : this(0, producer, state, null)

    override suspend fun invoke(scope: CoroutineScope) {
        when (d) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val destination = n as suspend (Any?) -> Unit
                val composer = m2_2(p as n1_2, scope.coroutineContext)
                destination(composer)
            }
            1 -> {
                val source = n as LatestTransformFlow
                @Suppress("UNCHECKED_CAST")
                val transform = source.transform as suspend (Any?, Any?) -> Unit
                // Mode 1 keeps the collector in p and the value in k, and passes them to transform
                // in that order.
                transform(p, k)
            }
            else -> {
                val composer = p as ObservedState
                StateObservation.observer.value.observe(
                    composer,
                    StateObservation.onChanged,
                    composer.observeBlock,
                )
                val mutex = composer.mutex
                mutex.lock()
                try {
                    composer.observedValue = composer.valueState.value
                    composer.pendingContinuation?.resume(composer.valueState.value)
                    // Nulling the field keeps a later run from resuming the same continuation
                    // twice, and the finally block releases the mutex even if resume throws.
                    composer.pendingContinuation = null
                } finally {
                    mutex.unlock(null)
                }
            }
        }
    }
}
