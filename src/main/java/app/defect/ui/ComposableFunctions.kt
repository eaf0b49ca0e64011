/*
 * Provides the composable lambda bodies behind the defect previews through one class whose invoke
 * picks a branch from the constructor's mode. Each branch takes the composer from the second
 * argument and the change bits from the third, and mode 2 also takes a layout scope from the
 * first. The branch either emits content or calls skipToGroupEnd. Mode 1 and mode 2 build their
 * callbacks through the composer's remembered values, so the composer's slot table is state shared
 * between compositions. The order of the remember steps in each branch must stay fixed.
 */
package app.defect.ui

import androidx.compose.runtime.*
import androidx.compose.foundation.layout.g0_2
import androidx.compose.foundation.layout.j2
import androidx.compose.foundation.layout.x2_2
import androidx.compose.foundation.layout.y_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.o_2
import app.callbacks.ActionFunction
import app.callbacks.ClickCallback
import app.callbacks.ThreeArgFunction
import app.defect.ui2.DefectCreateState
import app.defect.ui2.ExpandedDetails
import app.defect.ui2.RoadReportContent
import app.defect.ui2.ReportItemRow
import app.defects.BulkStatementFunction
import app.defects.MiscActionFunction
import app.defects.MultiActionFunction
import app.defects.QueryDispatcher
import app.defects.SwitchActionFunction
import app.defects.DatabaseQueryBlock
import app.defects.TaggedCallback
import app.flow.MappingLambda
import lg.LocationKey
import app.model2.DefectClassifier
import app.model2.PatrolRecord
import app.support.ConfigBlocks
import app.support.MappingFunction
import app.ui.lazy.MapperFunction
import app.ui.lazy.StubFunction
import hd.n_2

/*
 * Composable lambda bodies used by the defect previews. Mode:
 *
 *   0 = emits a single layout element with a fixed modifier.
 *   1 = map screen preview: RoadReportContent with the first sample
 *       classifier, an empty create state and remembered callbacks.
 *   2 = patrol scaffold preview: one ReportItemRow for the first sample
 *       record under the "Defektai" group.
 */
class ComposableFunctions(
    private val mode: Int,
) : ThreeArgFunction {
    /**
     * Every branch returns Unit. The casts of p2 and p3, and of p1 in the last branch, throw
     * ClassCastException if the caller passes other types. Any mode other than 0 or 1 falls into
     * the else branch, not only mode 2.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        when (mode) {
            0 -> {
                val composer = p2 as Composer
                val bits = p3 as Int
                // Skipping is only offered when bit 16 is set and bit 1 is clear. For example,
                // bits 16 gives 16 and 17 = 16, so skip is true, while bits 17 gives 17 and skip
                // is false.
                val skip = (bits and 17) == 16
                // Only the lowest bit is passed on to S, together with the negated skip result.
                val flag = bits and 1

                // The cast fails for any Composer that is not a ComposerImpl, because S,
                // skipToGroupEnd and the remembered-value calls below are made on ComposerImpl.
                val activeComposer = composer as ComposerImpl
                // Content is emitted only when S returns true. Otherwise skipToGroupEnd moves past
                // the group and leaves what it produced before in place.
                if (activeComposer.S(flag, !skip)) {
                    y_2.a(j2.c, activeComposer, 6)
                } else {
                    activeComposer.skipToGroupEnd()
                }

                return Unit
            }

            1 -> {
                val composer = p2 as Composer
                val bits = p3 as Int
                val skip = (bits and 17) == 16
                val flag = bits and 1
                val activeComposer = composer as ComposerImpl

                if (activeComposer.S(flag, !skip)) {
                    // The cast throws if the value looked up under defectClassifierKey is not a
                    // DefectClassifier.
                    val classifier = n_2.l1(LocationKey.defectClassifierKey) as DefectClassifier
                    // The state is built anew on every run of this branch and is not remembered,
                    // so it does not persist between compositions.
                    val state = DefectCreateState()
                    // Remembered values are read by position in the composer's slot table. The
                    // sixteen remember steps below must run in the same order on every
                    // composition, or a slot would hand back another step's object and the cast
                    // after it would fail.
                    var anchor = activeComposer.rememberedValue()

                    // A new callback is created and stored only when the slot still holds o_2.a.
                    // Later compositions get the stored instance back, so RoadReportContent
                    // receives the same callback objects each time.
                    if (anchor == o_2.a) {
                        anchor = ConfigBlocks(8)
                        activeComposer.updateRememberedValue(anchor)
                    }

                    val addClassifier = anchor as ClickCallback
                    var locationCallback = activeComposer.rememberedValue()

                    if (locationCallback == o_2.a) {
                        locationCallback = MappingLambda(7)
                        activeComposer.updateRememberedValue(locationCallback)
                    }

                    val pickLocation = locationCallback as ClickCallback
                    var updateClassifier = activeComposer.rememberedValue()

                    if (updateClassifier == o_2.a) {
                        updateClassifier = SwitchActionFunction(9)
                        activeComposer.updateRememberedValue(updateClassifier)
                    }

                    val updateClassifierCallback = updateClassifier as ClickCallback
                    var addAttachment = activeComposer.rememberedValue()

                    if (addAttachment == o_2.a) {
                        addAttachment = x2_2(1)
                        activeComposer.updateRememberedValue(addAttachment)
                    }

                    val addImage = addAttachment as ActionFunction
                    var deleteImage = activeComposer.rememberedValue()

                    if (deleteImage == o_2.a) {
                        deleteImage = x2_2(1)
                        activeComposer.updateRememberedValue(deleteImage)
                    }

                    val removeImage = deleteImage as ActionFunction
                    var updateNote = activeComposer.rememberedValue()

                    if (updateNote == o_2.a) {
                        updateNote = BulkStatementFunction(10)
                        activeComposer.updateRememberedValue(updateNote)
                    }

                    val updateNoteText = updateNote as ClickCallback
                    var updateDate = activeComposer.rememberedValue()

                    if (updateDate == o_2.a) {
                        updateDate = MultiActionFunction(13)
                        activeComposer.updateRememberedValue(updateDate)
                    }

                    val updateDateCallback = updateDate as ClickCallback
                    var updateHour = activeComposer.rememberedValue()

                    if (updateHour == o_2.a) {
                        updateHour = QueryDispatcher(18)
                        activeComposer.updateRememberedValue(updateHour)
                    }

                    val updateHourCallback = updateHour as ClickCallback
                    var updateMinute = activeComposer.rememberedValue()

                    if (updateMinute == o_2.a) {
                        // A separate MultiActionFunction(13) is stored in its own slot, so the
                        // minute callback is a different instance from the date callback even
                        // though both are built the same way.
                        updateMinute = MultiActionFunction(13)
                        activeComposer.updateRememberedValue(updateMinute)
                    }

                    val updateMinuteCallback = updateMinute as ClickCallback
                    var openCorrectionFullScreen = activeComposer.rememberedValue()

                    if (openCorrectionFullScreen == o_2.a) {
                        openCorrectionFullScreen = MultiActionFunction(13)
                        activeComposer.updateRememberedValue(openCorrectionFullScreen)
                    }

                    val openCorrectionFullScreenCallback = openCorrectionFullScreen as ClickCallback
                    var updateOldLocation = activeComposer.rememberedValue()

                    if (updateOldLocation == o_2.a) {
                        // This remembered MapperFunction is the object later passed as
                        // openCorrectionMap, not as a location update parameter.
                        updateOldLocation = MapperFunction(9)
                        activeComposer.updateRememberedValue(updateOldLocation)
                    }

                    val updateOldLocationCallback = updateOldLocation as ClickCallback
                    var updateCorrected = activeComposer.rememberedValue()

                    if (updateCorrected == o_2.a) {
                        updateCorrected = MappingFunction(4)
                        activeComposer.updateRememberedValue(updateCorrected)
                    }

                    val updateCorrectedCallback = updateCorrected as ClickCallback
                    var triggerDefectState = activeComposer.rememberedValue()

                    if (triggerDefectState == o_2.a) {
                        triggerDefectState = MiscActionFunction(9)
                        activeComposer.updateRememberedValue(triggerDefectState)
                    }

                    val triggerDefectStateCallback = triggerDefectState as ClickCallback
                    var triggerAdditionalDefectState = activeComposer.rememberedValue()

                    if (triggerAdditionalDefectState == o_2.a) {
                        triggerAdditionalDefectState = StubFunction(7)
                        activeComposer.updateRememberedValue(triggerAdditionalDefectState)
                    }

                    val triggerAdditionalDefectStateCallback = triggerAdditionalDefectState as ClickCallback
                    var updateOldLocationFlag = activeComposer.rememberedValue()

                    if (updateOldLocationFlag == o_2.a) {
                        updateOldLocationFlag = TaggedCallback(9)
                        activeComposer.updateRememberedValue(updateOldLocationFlag)
                    }

                    val updateOldLocationFlagCallback = updateOldLocationFlag as ClickCallback
                    var openCorrectionLocationMap = activeComposer.rememberedValue()

                    if (openCorrectionLocationMap == o_2.a) {
                        openCorrectionLocationMap = x2_2(1)
                        activeComposer.updateRememberedValue(openCorrectionLocationMap)
                    }

                    val openCorrectionLocationMapAction = openCorrectionLocationMap as ActionFunction
                    var openCorrectionDescriptionDialog = activeComposer.rememberedValue()

                    if (openCorrectionDescriptionDialog == o_2.a) {
                        openCorrectionDescriptionDialog = x2_2(1)
                        activeComposer.updateRememberedValue(openCorrectionDescriptionDialog)
                    }

                    val openCorrectionDescriptionDialogAction = openCorrectionDescriptionDialog as ActionFunction
                    var addCorrectedDefect = activeComposer.rememberedValue()

                    if (addCorrectedDefect == o_2.a) {
                        addCorrectedDefect = DatabaseQueryBlock(10)
                        activeComposer.updateRememberedValue(addCorrectedDefect)
                    }

                    val addCorrectedDefectCallback = addCorrectedDefect as ClickCallback
                    var removeImagePreview = activeComposer.rememberedValue()

                    if (removeImagePreview == o_2.a) {
                        // This last remembered value is cast to ActionFunction only at the call
                        // site, where it becomes the removeImage argument.
                        removeImagePreview = x2_2(1)
                        activeComposer.updateRememberedValue(removeImagePreview)
                    }

                    // The mapping from local names to parameters is not one to one by name.
                    // openCorrectionPreviews receives the full-screen callback, openCorrectionMap
                    // receives the old-location callback, and the deleteImage and removeImage
                    // parameters receive two different remembered instances.
                    RoadReportContent(
                        g = classifier,
                        g2 = state,
                        classifiers = addClassifier,
                        pickLocation = pickLocation,
                        updateClassifier = updateClassifierCallback,
                        addImage = addImage,
                        deleteImage = removeImage,
                        updateNoteCallback = updateNoteText,
                        updateDate = updateDateCallback,
                        updateHour = updateHourCallback,
                        updateMinute = updateMinuteCallback,
                        openCorrectionPreviews = openCorrectionFullScreenCallback,
                        openCorrectionMap = updateOldLocationCallback,
                        updateSelectedCorrection = updateCorrectedCallback,
                        triggerDefectState = triggerDefectStateCallback,
                        triggerAdditionalDefectState = triggerAdditionalDefectStateCallback,
                        updateOldLocationFlag = updateOldLocationFlagCallback,
                        openCorrectionLocationMap = openCorrectionLocationMapAction,
                        openCorrectionDescriptionDialog = openCorrectionDescriptionDialogAction,
                        addCorrectedDefect = addCorrectedDefectCallback,
                        removeImage = removeImagePreview as ActionFunction,
                        composer = activeComposer,
                        changed = 920350080,
                        i = 920350134,
                        maxScrollOffset = 6,
                    )
                } else {
                    // The remembered callbacks are not read on this path, so the slot order above
                    // only has to hold on the paths that emit.
                    activeComposer.skipToGroupEnd()
                }

                return Unit
            }

            else -> {
                // Only this branch uses p1. It is cast to g0_2 and handed to ReportItemRow as its
                // scope.
                val scope = p1 as g0_2
                val composer = p2 as Composer
                var bits = p3 as Int

                // The change state of the scope is filled in only when bits 2 and 4 are both
                // clear. With bits 0, an unchanged scope gives 2 and a changed one gives 4.
                if ((bits and 6) == 0) {
                    bits = bits or if ((composer as ComposerImpl).changed(scope)) 4 else 2
                }

                // Skipping needs bits 16 and 2 set and bit 1 clear. For example, 18 gives 18 and
                // 19 = 18, so skip is true, while 20 gives 16 and rendering is forced.
                val skip = (bits and 19) == 18
                val flag = bits and 1
                val activeComposer = composer as ComposerImpl

                if (activeComposer.S(flag, !skip)) {
                    // The cast throws if the value looked up under patrolRecordKey is not a
                    // PatrolRecord.
                    val record = n_2.l1(LocationKey.patrolRecordKey) as PatrolRecord
                    // The group header is built on every run, not remembered. It uses
                    // defectGroupClassifierName, the fixed title "Defektai" and false as its third
                    // argument.
                    val defectClassifier = ExpandedDetails(LocationKey.defectGroupClassifierName, "Defektai", false)
                    // The three remember steps read slots in this fixed order, so adding or
                    // reordering one shifts which object each cast receives.
                    var onImportanceChanged = activeComposer.rememberedValue()

                    if (onImportanceChanged == o_2.a) {
                        onImportanceChanged = x2_2(1)
                        activeComposer.updateRememberedValue(onImportanceChanged)
                    }

                    val updateImportance = onImportanceChanged as ActionFunction
                    var navigateToDefect = activeComposer.rememberedValue()

                    if (navigateToDefect == o_2.a) {
                        navigateToDefect = TaggedCallback(10)
                        activeComposer.updateRememberedValue(navigateToDefect)
                    }

                    val defectClick = navigateToDefect as ClickCallback
                    var update = activeComposer.rememberedValue()

                    if (update == o_2.a) {
                        update = SwitchActionFunction(10)
                        activeComposer.updateRememberedValue(update)
                    }

                    // The status chip is always shown in this branch, and the two navigation
                    // callbacks come from the remembered TaggedCallback and SwitchActionFunction
                    // instances.
                    ReportItemRow(
                        g = scope,
                        record = record,
                        expandedDetails = defectClassifier,
                        showStatusChip = true,
                        onImportanceChanged = updateImportance,
                        navigateToDefect = defectClick,
                        navigateToRegistration = update as ClickCallback,
                        composer = activeComposer,
                        changed = (bits and 14) or 1797120,
                    )
                } else {
                    // On this path the record and the header are not built at all.
                    activeComposer.skipToGroupEnd()
                }

                return Unit
            }
        }
    }
}
