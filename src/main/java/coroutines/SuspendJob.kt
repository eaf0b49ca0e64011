/** kotlinx.coroutines.Job(parent) under the name its callers use (the parent comes from a context lookup, hence Any?). */
package coroutines

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job

@Suppress("FunctionName")
fun SuspendJob(parent: Any?): CompletableJob = Job(parent as Job?)
