/** Table flows mapped to the models the screens show: each passes the rows through the mapping collector of its kind. */
package app.defects2

import app.model2.JobClassifier
import app.model2.TaskSummary
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The task list (kind 2 of [JobMapper]: task rows with their organisation, as TaskSummary). */
class MappedFlow(private val upstream: Flow<*>, private val kind: Int) : Flow<List<TaskSummary>> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<List<TaskSummary>>) =
        upstream.collect(JobMapper(kind, collector as FlowCollector<Any?>))
}

/** The job classifiers (kind 1 of [ClassifierMapper]: JobClassifierEntity rows as JobClassifier, by cipher). */
class JobClassifierListFlow(private val upstream: Flow<*>, private val kind: Int) : Flow<List<JobClassifier>> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<List<JobClassifier>>) =
        upstream.collect(ClassifierMapper(kind, collector as FlowCollector<Any?>))
}
