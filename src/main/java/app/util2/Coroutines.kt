/** kotlinx.coroutines builders (launch, runBlocking, withContext, job) as the R8-merged holder their callers name Coroutines. */
package app.util2

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.job
import kotlinx.coroutines.launch as launchCoroutine
import kotlinx.coroutines.runBlocking as runBlockingCoroutine
import kotlinx.coroutines.withContext as withContextCoroutine

@Suppress("UNCHECKED_CAST")
object Coroutines {
    /** CoroutineScope.launch(context, start, block); default bit 1 = context, bit 2 = start. */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, default: Int): Job =
        scope.launchCoroutine(
            if (default and 1 != 0 || context == null) EmptyCoroutineContext else context,
            if (default and 2 != 0 || start == null) CoroutineStart.DEFAULT else start,
            block as suspend CoroutineScope.() -> Unit,
        )

    /** launch$default as Java callers name it. */
    @JvmStatic
    @JvmName("launch\$default")
    fun launchDefault(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, default: Int): Job =
        launch(scope, context, start, block, default)

    /** runBlocking(block) on the calling thread. */
    @JvmStatic
    fun runBlocking(block: Any): Any? =
        runBlockingCoroutine(EmptyCoroutineContext, block as suspend CoroutineScope.() -> Any?)

    /** withContext(context, block). */
    @JvmStatic
    suspend fun withContext(context: CoroutineContext, block: Any): Any? =
        withContextCoroutine(context, block as suspend CoroutineScope.() -> Any?)

    /** The Job of a coroutine context (CoroutineContext.job). */
    @JvmStatic
    fun jobOf(context: CoroutineContext): Job = context.job
}
