/** The queued defect-create rows mapped to the defects the task details list shows. */
package repository

import app.defect.DefectRecord
import app.model2.CreatedAppDefect
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CreateRequestsMappingFlow(private val upstream: Flow<*>) : Flow<List<CreatedAppDefect>> {
    override suspend fun collect(collector: FlowCollector<List<CreatedAppDefect>>) =
        upstream.collect { rows -> collector.emit((rows as List<*>).map { CreatedAppDefect(it as DefectRecord) }) }
}
