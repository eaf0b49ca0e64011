/** The key of kotlinx.coroutines.Job under the name its callers use. */
package coroutines

import kotlinx.coroutines.Job

object JobKey {
    @JvmField val KEY: Job.Key = Job
}
