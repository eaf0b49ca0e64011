/** The suspend forms of the DAO writes the repositories call (the DAOs declare them in compiled, continuation-taking form). */
package app.defects2

import app.defect.DefectDetailsEntity
import app.defects.PageLoader
import app.defects.PageReceiver
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import loading.ListEmitState
import loading.PageLoadState

/** Replaces the stored vehicles. */
suspend fun PageReceiver.emit(vehicles: List<*>) {
    suspendCoroutineUninterceptedOrReturn<Any?> { caller -> emit(ArrayList(vehicles), ListEmitState(caller)) }
}

/** Stores a defect's details. */
suspend fun PageLoader.loadPage(details: DefectDetailsEntity) {
    suspendCoroutineUninterceptedOrReturn<Any?> { caller -> loadPage(details, PageLoadState(caller)) }
}

/** Stores the defects near the user (the DAO takes its rows as an untyped ArrayList). */
@Suppress("UNCHECKED_CAST")
suspend fun app.defects.DefectEditRequestDao.observeDefectEdits(defects: List<app.defect.DefectEntity>) =
    observeDefectEdits(ArrayList<Any?>(defects) as ArrayList<app.database.migration.DefectId>)

/** The group classifier's name of the stored defect details. */
val DefectDetailsEntity.groupName: String? get() = defectGroupClassifierName

/** Defect details under the parameter names the defect repository uses (groupName, job, cipher). */
fun DefectDetails(
    bridgeDefect: Boolean, comment: String?, groupName: String?, unitCount: Double?,
    files: List<app.model2.Media>, job: app.model2.JobClassifier?, cipher: String?,
): app.model2.DefectDetails = app.model2.DefectDetails(
    bridgeDefect = bridgeDefect, comment = comment, defectGroupClassifierName = groupName, unitCount = unitCount,
    files = files, jobClassifier = job, defectCipher = cipher,
)

/** A job classifier under the parameter names the defect repository uses (jobTitle, jobCipher). */
fun JobClassifier(measurementUnit: String?, jobTitle: String, jobCipher: String): app.model2.JobClassifier =
    app.model2.JobClassifier(measurementUnit = measurementUnit, title = jobTitle, cipher = jobCipher)
