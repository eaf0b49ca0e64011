/** Privacy Sandbox's MeasurementManagerFutures implementation (its measurement manager as a) under the short name its callers use, over the platform MeasurementManager. */
package m5

import android.adservices.measurement.MeasurementManager
import android.annotation.SuppressLint
import android.net.Uri
import android.os.OutcomeReceiver
import android.view.InputEvent
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.suspendCancellableCoroutine

class b_2(@JvmField val a: MeasurementManager)

/** registerSource(attributionSource, inputEvent) as a suspend call that takes its continuation. */
@Suppress("UNCHECKED_CAST")
fun MeasurementManager.e(attributionSource: Uri, inputEvent: InputEvent?, continuation: Continuation<*>): Any? =
    suspend { registerSourceAwait(this, attributionSource, inputEvent) }
        .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

@SuppressLint("NewApi", "MissingPermission")
private suspend fun registerSourceAwait(manager: MeasurementManager, attributionSource: Uri, inputEvent: InputEvent?) {
    suspendCancellableCoroutine<Any?> { cont ->
        manager.registerSource(attributionSource, inputEvent, Runnable::run, object : OutcomeReceiver<Any, Exception> {
            override fun onResult(result: Any) { cont.resumeWith(Result.success(result)) }
            override fun onError(error: Exception) { cont.resumeWith(Result.failure(error)) }
        })
    }
}
