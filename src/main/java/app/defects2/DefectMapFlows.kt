/** What the map's defect flow (DefectSyncLambda) observes through the repository: the stored defects and the queued new defects the filter selects, as map records. */
package app.defects2

import app.defects.observeCreateRequests
import app.defects.observeDefects
import app.model2.CreatedAppDefect
import app.model2.Defect
import app.model2.DefectType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The stored defects of the selected sources, defect group ids and organisation (sub-unit) ids; an empty list selects all. */
fun DefectRepository.observeDefects(sources: List<DefectType>, groupIds: List<Long>, organizationIds: List<Long>): Flow<List<Defect>> =
    defectDao.observeDefects(sources, groupIds, organizationIds).map { rows -> rows.map(::Defect) }

/** The new defects of the selected sources (all when none is selected) still waiting to be sent. */
fun DefectRepository.observeCreateRequests(sources: List<DefectType>): Flow<List<CreatedAppDefect>> =
    defectCreateRequestDao.observeCreateRequests(sources).map { rows -> rows.map(::CreatedAppDefect) }
