/** kotlinx.coroutines.BuildersKt under its short name (u = launch with the $default mask: null context/start take their defaults). */
package ee

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object j {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun u(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block as suspend CoroutineScope.() -> Unit)

    /** runBlocking(block) with the default context. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun i(block: Any): Any? = kotlinx.coroutines.runBlocking(block = block as suspend CoroutineScope.() -> Any?)
}
