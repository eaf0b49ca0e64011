/** kotlinx.coroutines types under the invented names their callers use. */
package app.util2

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job

typealias CoroutineScope = kotlinx.coroutines.CoroutineScope
typealias DefectList = Job
typealias TaskHandle = Job
typealias c2_2 = Job
typealias ChannelSink = Job
typealias RequestScope = CompletableJob
typealias SuspendJob = CompletableJob
typealias ClientContextName = CoroutineName
typealias Dispatch = CoroutineStart

/** Job(parent): a completable child job of parent. */
@Suppress("FunctionName")
fun SuspendJob(parent: Job?): CompletableJob = Job(parent)

/** The key of a context's Job element. */
object DefectListKey {
    @JvmField
    val instance: Job.Key = Job.Key
}

/** The failure-message parser under the name the favourites view model imports it by. */
typealias ExceptionMessageParser = app.parsing.ExceptionMessageParser

/** kotlinx.coroutines CoroutineScope under the short name the lazy item animation imports. */
typealias d0_2 = kotlinx.coroutines.CoroutineScope

/** kotlinx.coroutines Job under the short name LifecycleTaskLambda imports (the bring-into-view animation's job). */
typealias l1_2 = Job
