/** The task's status column flow (null while the task is not stored) mapped to TaskStatus. */
package repository

import app.model2.TaskStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TaskMappingFlow(private val upstream: Flow<*>) : Flow<TaskStatus?> {
    override suspend fun collect(collector: FlowCollector<TaskStatus?>) =
        upstream.collect { status -> collector.emit((status as String?)?.let { TaskStatus.parse(it) }) }
}
