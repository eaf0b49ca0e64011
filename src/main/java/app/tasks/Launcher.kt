/** The launched coroutine body of StatementTask kind 5: runs the target block (a compiled suspend lambda; the continuation argument is the unused completion). */
package app.tasks

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class Launcher(val target: LaunchTarget, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        target()
    }
}
