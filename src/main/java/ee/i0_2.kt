/** kotlinx.coroutines' internal DefaultExecutor (the shared delay executor) under its short name: a is the instance. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
package ee

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Delay
import kotlinx.coroutines.DisposableHandle

object i0_2 {
    @JvmField
    val a: Executor = Executor(kotlinx.coroutines.DefaultExecutor)

    /** The executor's timeout scheduling: a0 is invokeOnTimeout (runs block after timeMillis unless the handle is disposed first). */
    class Executor(private val delay: Delay) {
        fun a0(timeMillis: Long, block: Runnable, context: CoroutineContext): DisposableHandle =
            delay.invokeOnTimeout(timeMillis, block, context)
    }
}
