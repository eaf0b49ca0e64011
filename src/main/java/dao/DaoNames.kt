/** Names the merged Room lambdas use for the DAO-like classes they run against; each points at the tree class passed in. */
package dao

/** s_2(2, repository, all): the repository whose insertAdapter writes DefectGroupClassifierEntity rows. */
typealias ListDao = app.defects.DefectSyncRepository3

/** s_2(3, this, items): the repository whose adapter writes JobClassifierEntity rows. */
typealias BatchDao = app.defects.DefectSyncRepository

/** s1_2(2, this, list): the page receiver whose adapter writes the emitted rows. */
typealias BulkDao = app.defects.PageReceiver

/** s_2(1, dao, entity) and x2_2's update binder: the DAO whose helper writes DefectEntity rows. */
typealias RecordDao = app.defects.DefectEditRequestDao

/** s1_2(1, id, this): the defect edit request DAO that passes itself in (its toRoadSide/toSyncStatus are its static converters). */
typealias DefectEditRequestDao = app.defects.SyncController

/** A merged density-to-offset function; kind 10 is a magnifier's source center, read from the () -> Offset it wraps. */
class DispatchingFunction(private val kind: Int, private val target: Any?) :
    (androidx.compose.ui.unit.Density) -> androidx.compose.ui.geometry.Offset {
    override fun invoke(density: androidx.compose.ui.unit.Density): androidx.compose.ui.geometry.Offset = when (kind) {
        10 -> (target as () -> Any?).invoke() as androidx.compose.ui.geometry.Offset
        else -> throw IllegalStateException("no density function of kind $kind")
    }
}
