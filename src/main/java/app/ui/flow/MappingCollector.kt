/*
 * Forwards each PatrolSession's startedTask to the wrapped collector, turning a stream of sessions
 * into a stream of tasks.
 */
package app.ui.flow

import kotlinx.coroutines.flow.FlowCollector
import app.patrol2.PatrolSession

internal class MappingCollector(
    private val upstream: FlowCollector<Any?>
) : FlowCollector<PatrolSession> {
    override suspend fun emit(value: PatrolSession) {
        upstream.emit(value.startedTask)
    }
}
