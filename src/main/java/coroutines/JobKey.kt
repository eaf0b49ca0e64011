/** kotlinx.coroutines' Job.Key (the key of a context's Job element) under the name its callers use. */
package coroutines

import kotlinx.coroutines.Job

object JobKey {
    @JvmField
    val KEY: Job.Key = Job
}
