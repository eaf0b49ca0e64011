/** What SuspendWorker.runResult reads: the first Outcome that result's source emits. */
package result

import kotlinx.coroutines.flow.Flow
import outcome.Outcome

class ResultHolder(@JvmField val result: Lookup) {
    /** A lookup whose source gives its outcomes. */
    class Lookup(@JvmField val source: OutcomeSource)

    /** Emits the lookup's outcomes. */
    fun interface OutcomeSource {
        fun values(): Flow<Outcome>
    }
}
