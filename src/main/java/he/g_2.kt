/** kotlinx.coroutines.flow.FlowCollector under its short name, whose implementors override emit under the name c with an explicit continuation. */
package he

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

interface g_2 : FlowCollector<Any?> {
    fun c(value: Any?, completion: kd.c_2): Any?

    override suspend fun emit(value: Any?) {
        suspendCoroutineUninterceptedOrReturn<Any?> { c(value, it) }
    }
}
