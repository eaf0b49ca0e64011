/** The new-defect and edit forms' bodies as composables: they build the compiled JobEditContent / DefectEditContent column content and run it in a full-size column. */
package app.defect.ui2

import android.net.Uri
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.model2.Defect
import app.model2.DefectClassifier
import app.model2.JobClassifier
import app.model2.Media
import app.network.dto.RoadSide

/**
 * The content's callbacks in its constructor order: header delete; photos (picked, taken, opened,
 * removed); location (road number, from, to, bridge, side); job (classifier, unit count, comment,
 * minus, plus); flags; footer back and save.
 */
@Composable
fun JobEditContent(
    defectClassifier: DefectClassifier,
    uiState: RoadReportUiState,
    onDeleteClick: () -> Unit,
    onPhotoClick: (Media) -> Unit,
    onPhotoTaken: (Uri) -> Unit,
    onPhotosSelected: (List<Uri>) -> Unit,
    onRemovePhotoClick: (Media) -> Unit,
    onRoadNumberChange: (String) -> Unit,
    onRoadFromChange: (String) -> Unit,
    onRoadToChange: (String) -> Unit,
    onBridgeCheckedChange: (Boolean) -> Unit,
    onLocationSelect: (RoadSide?) -> Unit,
    onJobClassifierSelected: (JobClassifier?) -> Unit,
    onUnitCountChange: (String) -> Unit,
    onCommentChanged: (String) -> Unit,
    onUnitCountDecreaseClick: () -> Unit,
    onUnitCountIncreaseClick: () -> Unit,
    onLimitCheckedChange: (Boolean) -> Unit,
    onCorrectedCheckedChange: (Boolean) -> Unit,
    onBack: () -> Unit,
    onSaveClick: () -> Unit,
) {
    // Builds the compiled column content, whose constructor takes the callbacks in the order
    // listed above, not in this function's parameter order, so photos picked, taken, opened and
    // removed are passed in that sequence. Each callback is wrapped in a ud.a_2 or ud.c_2 adapter
    // that casts its untyped argument back to the parameter's type. A swapped slot fails at run
    // time: for example, a taken photo's Uri reaching the onPhotoClick wrapper throws
    // ClassCastException at its `as Media` cast.
    val content = JobEditContent(
        defectClassifier,
        uiState,
        ud.a_2 { onDeleteClick() },
        photosCallback(onPhotosSelected),
        ud.c_2 { onPhotoTaken(it as Uri) },
        ud.c_2 { onPhotoClick(it as Media) },
        ud.c_2 { onRemovePhotoClick(it as Media) },
        ud.c_2 { onRoadNumberChange(it as String) },
        ud.c_2 { onRoadFromChange(it as String) },
        ud.c_2 { onRoadToChange(it as String) },
        ud.c_2 { onBridgeCheckedChange(it as Boolean) },
        ud.c_2 { onLocationSelect(it as RoadSide?) },
        ud.c_2 { onJobClassifierSelected(it as JobClassifier?) },
        ud.c_2 { onUnitCountChange(it as String) },
        ud.c_2 { onCommentChanged(it as String) },
        ud.a_2 { onUnitCountDecreaseClick() },
        ud.a_2 { onUnitCountIncreaseClick() },
        ud.c_2 { onLimitCheckedChange(it as Boolean) },
        ud.c_2 { onCorrectedCheckedChange(it as Boolean) },
        ud.a_2 { onBack() },
        ud.a_2 { onSaveClick() },
    )
    // The content is run as a (scope, composer, changed) lambda that needs a ColumnScope as its
    // first argument, and this column's receiver supplies it. fillMaxSize lets the form take the
    // whole screen.
    Column(modifier = Modifier.fillMaxSize()) {
        // Runs the content in the current composition with this column as its scope. A changed
        // value of 0 marks no argument as known, so the content compares its inputs itself.
        content.a(this, currentComposer, 0)
    }
}

/** The edit form's body: as JobEditContent, with a summary card of [defect] and the irrelevant flag. */
@Composable
fun DefectEditContent(
    defect: Defect,
    uiState: DefectReportState,
    onDeleteClick: () -> Unit,
    onPhotosSelected: (List<Uri>) -> Unit,
    onPhotoTaken: (Uri) -> Unit,
    onPhotoClick: (Media) -> Unit,
    onRemovePhotoClick: (Media) -> Unit,
    onRoadNumberChange: (String) -> Unit,
    onRoadFromChange: (String) -> Unit,
    onRoadToChange: (String) -> Unit,
    onBridgeCheckedChange: (Boolean) -> Unit,
    onLocationSelect: (RoadSide?) -> Unit,
    onJobClassifierSelected: (JobClassifier?) -> Unit,
    onUnitCountChange: (String) -> Unit,
    onCommentChanged: (String) -> Unit,
    onUnitCountDecreaseClick: () -> Unit,
    onUnitCountIncreaseClick: () -> Unit,
    onLimitCheckedChange: (Boolean) -> Unit,
    onCorrectedCheckedChange: (Boolean) -> Unit,
    onIrrelevantCheckedChange: (Boolean) -> Unit,
    onBack: () -> Unit,
    onSaveClick: () -> Unit,
) {
    // Follows the same slot order as JobEditContent. The irrelevant flag's callback sits between
    // the corrected flag and the footer's back action, so it must stay there when slots are added
    // or moved.
    val content = DefectEditContent(
        defect,
        uiState,
        ud.a_2 { onDeleteClick() },
        photosCallback(onPhotosSelected),
        ud.c_2 { onPhotoTaken(it as Uri) },
        ud.c_2 { onPhotoClick(it as Media) },
        ud.c_2 { onRemovePhotoClick(it as Media) },
        ud.c_2 { onRoadNumberChange(it as String) },
        ud.c_2 { onRoadFromChange(it as String) },
        ud.c_2 { onRoadToChange(it as String) },
        ud.c_2 { onBridgeCheckedChange(it as Boolean) },
        ud.c_2 { onLocationSelect(it as RoadSide?) },
        ud.c_2 { onJobClassifierSelected(it as JobClassifier?) },
        ud.c_2 { onUnitCountChange(it as String) },
        ud.c_2 { onCommentChanged(it as String) },
        ud.a_2 { onUnitCountDecreaseClick() },
        ud.a_2 { onUnitCountIncreaseClick() },
        ud.c_2 { onLimitCheckedChange(it as Boolean) },
        ud.c_2 { onCorrectedCheckedChange(it as Boolean) },
        ud.c_2 { onIrrelevantCheckedChange(it as Boolean) },
        ud.a_2 { onBack() },
        ud.a_2 { onSaveClick() },
    )
    // Supplies the ColumnScope that the compiled content takes as its first argument, filling the
    // screen like the new-defect form.
    Column(modifier = Modifier.fillMaxSize()) {
        // Runs the edit form's content with this column, the current composer and changed 0, as
        // the new-defect form does above.
        content.a(this, currentComposer, 0)
    }
}

/**
 * Both forms share this adapter for the picked-photos callback. Because of erasure, the cast
 * checks only that the argument is a List, not that its elements are Uri values. That is why the
 * unchecked warning is suppressed, and a wrong element would fail only where onPhotosSelected uses
 * it.
 */
@Suppress("UNCHECKED_CAST")
private fun photosCallback(onPhotosSelected: (List<Uri>) -> Unit) = ud.c_2 { onPhotosSelected(it as List<Uri>) }
