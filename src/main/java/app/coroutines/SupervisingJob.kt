/** kotlinx.coroutines.SupervisorJob under the name its callers use. */
package app.coroutines

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

@Suppress("FunctionName")
fun SupervisingJob(parent: Job?): CompletableJob = SupervisorJob(parent)
