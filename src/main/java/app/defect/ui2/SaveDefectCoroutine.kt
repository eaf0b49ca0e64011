/*
 * Validates the edit form held in DefectEditViewModel.state and, if every check passes, submits
 * the edit through defectEditUseCase. A failed check logs a warning, shows an InfoDialog with its
 * own string resource and returns, so only the first problem is reported. Checks run in this
 * order: road side, start point, end point, existence of the road section in the database, job
 * classifier, unit count. Valid input is packed into a DefectEditOptions with an uppercased road
 * number and an ascending range. It is then sent while the loading indicator is shown, and on
 * success the navigator switches screen.
 */
package app.defect.ui2

import androidx.room.util.performSuspending
import app.defect.ui2.performSuspending
import app.defects.RoadExistsQuery
import app.logging.Logger3
import app.model2.DefectEditOptions
import app.ui.screen.BlankScreenEight
import app.ui.screen.InfoDialog
import app.ui3.NumberParser
import kotlinx.coroutines.CoroutineScope
import lt.kp.patrol.production.R

/**
 * Orchestrátor ukládání editovaných parametrů závady.
 *
 * @property viewModel Instance viewmodelu editace závady.
 */
internal class SaveDefectCoroutine(
    private val viewModel: DefectEditViewModel,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Uloží změny závady:
     * 1. Zkontroluje stranu silnice, úsek silnice (odkud/kam) a jeho existenci v databázi.
     * 2. Zkontroluje zvolenou klasifikaci práce a počet jednotek (NumberParser).
     * 3. Naparsované parametry poskládá do instance DefectEditOptions.
     * 4. Předá je `defectEditUseCase`; při úspěchu přepne obrazovku, při chybě zobrazí hlášku.
     */
    override suspend fun invoke(scope: CoroutineScope) {

        // The state is read once, so edits made while this save is suspended do not affect this
        // run.
        val state = viewModel.state.value
        val screen = viewModel.screen
        val defect = screen.defect
        val defectDetail = screen.defectDetails

        // Validate road side selection
        val roadNumber = state.roadNumber
        val roadSide = state.selectedRoadSide
        val dialogManager = viewModel.dialogManager
        if (roadSide == null) {
            Logger3.warn("Road side is not selected")
            dialogManager.show(InfoDialog(message = R.string.error_road_side_empty))
            return
        }

        // Validate roadFrom
        val roadFrom = state.roadFrom?.let { NumberParser.parseDoubleOrNull(it) }
        // A null field and text that NumberParser cannot read both end up null here and block the
        // save.
        if (roadFrom == null) {
            Logger3.warn("Road from is empty")
            dialogManager.show(InfoDialog(message = R.string.error_road_from))
            return
        }

        // Validate roadTo (only if defect involves roadTo)
        val roadTo = state.roadTo?.let { NumberParser.parseDoubleOrNull(it) }
        // An end point is required only when the stored defect has one; otherwise a blank or
        // unreadable entry leaves roadTo null and the save continues.
        if (roadTo == null && defect.roadTo != null) {
            Logger3.warn("Road to is empty")
            dialogManager.show(InfoDialog(message = R.string.error_road_to))
            return
        }

        // Validate road exists in database
        val roadExists: Boolean = performSuspending(
            viewModel.roadRepository.roadDao.db,
            true,
            false,
            RoadExistsQuery(roadNumber, roadFrom, roadTo),
        )
        // A false result from RoadExistsQuery over the entered road number and range stops the
        // save.
        if (!roadExists) {
            Logger3.warn("Road $roadNumber: $roadFrom-$roadTo does not exist")
            dialogManager.show(InfoDialog(message = R.string.error_road_not_found))
            return
        }

        val selectedClassifier = state.selectedJobClassifier
        if (selectedClassifier == null) {
            Logger3.warn("Job classifier not selected")
            dialogManager.show(InfoDialog(message = R.string.error_job_empty))
            return
        }

        // Text that NumberParser cannot read as a number stops the save here.
        val unitCount = NumberParser.parseDoubleOrNull(state.unitCount)
        if (unitCount == null) {
            Logger3.warn("Unit count is invalid")
            dialogManager.show(InfoDialog(message = R.string.error_job_unit))
            return
        }

        // The road number is sent uppercased, so "a1" becomes "A1".
        val roadNumberNormalized = roadNumber.uppercase()
        // files carries the photos loaded with the screen, while newPhotos carries the current
        // photo list from the state.
        var options = DefectEditOptions(
            jobId = defect.jobId,
            defectId = defect.defectId,
            type = defect.type,
            defectCipher = defectDetail.defectCipher,
            roadNumber = roadNumberNormalized,
            roadSide = roadSide,
            roadFrom = roadFrom,
            roadTo = roadTo,
            comment = state.comment,
            reachedLimit = state.reachedLimit,
            defectOnBridge = state.defectOnBridge,
            jobClassifierCipher = selectedClassifier.cipher,
            unitCount = unitCount,
            files = defectDetail.files,
            newPhotos = state.photos,
            corrected = state.corrected,
            irrelevant = state.irrelevant,
            longitude = defect.longitude,
            latitude = defect.latitude,
            createdAt = defect.createdAt,
            defectGroupId = defect.defectGroupId,
            defectName = defect.defectName,
            jobName = defect.jobName,
            internalControl = defect.internalControl,
        )

        // Swap a reversed range so that roadFrom is not greater than roadTo
        if (roadTo != null && roadFrom > roadTo) {
            // Rebuilt with roadFrom and roadTo exchanged, so an entry of 12.5 to 10.0 is sent as
            // 10.0 to 12.5; no swap happens when roadTo is null.
            options = DefectEditOptions(
                jobId = defect.jobId,
                defectId = defect.defectId,
                type = defect.type,
                defectCipher = defectDetail.defectCipher,
                roadNumber = roadNumberNormalized,
                roadSide = roadSide,
                roadFrom = roadTo,
                roadTo = roadFrom,
                comment = state.comment,
                reachedLimit = state.reachedLimit,
                defectOnBridge = state.defectOnBridge,
                jobClassifierCipher = selectedClassifier.cipher,
                unitCount = unitCount,
                files = defectDetail.files,
                newPhotos = state.photos,
                corrected = state.corrected,
                irrelevant = state.irrelevant,
                longitude = defect.longitude,
                latitude = defect.latitude,
                createdAt = defect.createdAt,
                defectGroupId = defect.defectGroupId,
                defectName = defect.defectName,
                jobName = defect.jobName,
                internalControl = defect.internalControl,
            )
        }

        // The loading indicator covers only the request and is cleared before either outcome is
        // handled.
        dialogManager.setLoading(loading = true)

        // Failures come back inside result and are handled by onFailure below.
        val result = viewModel.defectEditUseCase.createEditDefectRequest(
            defectId = viewModel.defectId,
            defect = defect,
            options = options
        )

        dialogManager.setLoading(loading = false)

        result.onSuccess {
            // On success the navigator's screen is set to BlankScreenEight(0).
            viewModel.mapScreenNavigator.setScreen(BlankScreenEight(0))
        }.onFailure { error ->
            val message = viewModel.exceptionMessageParser.parse(error)
            // The parsed text of the failure is shown in a dialog, and no navigation happens, so
            // the edit screen stays open for another attempt.
            dialogManager.show(InfoDialog(message = message))
        }
    }
}
