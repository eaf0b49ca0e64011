/** The edit forms' composables in the compiled form (..., composer, changed bits) that their Java content lambdas call, which hand their callbacks over as plain function objects. */
@file:Suppress("UNCHECKED_CAST")
package app.defect.ui2

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.defect.ui2.DefectReportContent as defectReportContent
import app.defect.ui2.RoadReportContent as roadReportContent
import app.model2.Defect
import app.model2.DefectClassifier
import lt.kp.patrol.model.JobClassifier
import lt.kp.patrol.model.Media
import lt.kp.patrol.network.model.RoadSide

/**
 * Each member wraps the real call in a composable lambda, casts that lambda to (Composer, Int) ->
 * Unit and invokes it. This runs it in the caller's composer, because the Compose compiler gives
 * composable lambdas that extra composer and changed pair. The changed words the callers pass are
 * not forwarded; each body receives 1 instead.
 */
object InspectionFormKt {
    /**
     * Takes the 19 road-report callbacks by position, and each is cast inside the body to the type
     * the package-level composable declares. A callback of the wrong arity fails with
     * ClassCastException when the body runs. A callback with the right arity but a wrong parameter
     * type passes the cast and fails only once it is invoked.
     */
    @JvmStatic
    fun RoadReportContent(
        defectClassifier: DefectClassifier,
        uiState: RoadReportUiState,
        onRoadNumberChange: Any,
        onRoadFromChange: Any,
        onRoadToChange: Any,
        onBack: Any,
        onSaveClick: Any,
        onLocationSelect: Any,
        onBridgeCheckedChange: Any,
        onCommentChanged: Any,
        onLimitCheckedChange: Any,
        onCorrectedCheckedChange: Any,
        onPhotosSelected: Any,
        onPhotoTaken: Any,
        onPhotoClick: Any,
        onRemovePhotoClick: Any,
        onJobClassifierSelected: Any,
        onUnitCountIncreaseClick: Any,
        onUnitCountDecreaseClick: Any,
        onUnitCountChange: Any,
        onDeleteClick: Any,
        composer: Composer, changed: Int, changed1: Int, changed2: Int,
    ) {
        // The import alias roadReportContent makes this call name the package-level composable
        // rather than this object member of the same name. The cast arguments must stay in the
        // order of the parameters above.
        val body: @Composable () -> Unit = {
            roadReportContent(
                defectClassifier,
                uiState,
                onRoadNumberChange as (String) -> Unit,
                onRoadFromChange as (String) -> Unit,
                onRoadToChange as (String) -> Unit,
                onBack as () -> Unit,
                onSaveClick as () -> Unit,
                onLocationSelect as (RoadSide?) -> Unit,
                onBridgeCheckedChange as (Boolean) -> Unit,
                onCommentChanged as (String) -> Unit,
                onLimitCheckedChange as (Boolean) -> Unit,
                onCorrectedCheckedChange as (Boolean) -> Unit,
                onPhotosSelected as (List<Uri>) -> Unit,
                onPhotoTaken as (Uri) -> Unit,
                onPhotoClick as (Media) -> Unit,
                onRemovePhotoClick as (Media) -> Unit,
                onJobClassifierSelected as (JobClassifier?) -> Unit,
                onUnitCountIncreaseClick as () -> Unit,
                onUnitCountDecreaseClick as () -> Unit,
                onUnitCountChange as (String) -> Unit,
                onDeleteClick as () -> Unit,
            )
        }
        (body as (Composer, Int) -> Unit)(composer, 1)
    }

    /**
     * Same bridge for the defect form, with 20 callbacks, but in a different order from
     * RoadReportContent. onIrrelevantCheckedChange follows onCorrectedCheckedChange, and
     * onDeleteClick comes before onJobClassifierSelected instead of last. A caller written for one
     * form's order must not be reused for the other.
     */
    @JvmStatic
    fun DefectReportContent(
        defect: Defect,
        uiState: DefectReportState,
        onRoadNumberChange: Any,
        onRoadFromChange: Any,
        onRoadToChange: Any,
        onBack: Any,
        onSaveClick: Any,
        onLocationSelect: Any,
        onBridgeCheckedChange: Any,
        onCommentChanged: Any,
        onLimitCheckedChange: Any,
        onCorrectedCheckedChange: Any,
        onIrrelevantCheckedChange: Any,
        onPhotosSelected: Any,
        onPhotoTaken: Any,
        onPhotoClick: Any,
        onRemovePhotoClick: Any,
        onDeleteClick: Any,
        onJobClassifierSelected: Any,
        onUnitCountIncreaseClick: Any,
        onUnitCountDecreaseClick: Any,
        onUnitCountChange: Any,
        composer: Composer, changed: Int, changed1: Int, changed2: Int,
    ) {
        // Forwarding is by position, and several neighbours share a type: onUnitCountIncreaseClick
        // and onUnitCountDecreaseClick are both () -> Unit. Swapping two of them here would
        // compile and run without error, yet wire the wrong button. Keep this list in the order of
        // the parameters above.
        val body: @Composable () -> Unit = {
            defectReportContent(
                defect,
                uiState,
                onRoadNumberChange as (String) -> Unit,
                onRoadFromChange as (String) -> Unit,
                onRoadToChange as (String) -> Unit,
                onBack as () -> Unit,
                onSaveClick as () -> Unit,
                onLocationSelect as (RoadSide?) -> Unit,
                onBridgeCheckedChange as (Boolean) -> Unit,
                onCommentChanged as (String) -> Unit,
                onLimitCheckedChange as (Boolean) -> Unit,
                onCorrectedCheckedChange as (Boolean) -> Unit,
                onIrrelevantCheckedChange as (Boolean) -> Unit,
                onPhotosSelected as (List<Uri>) -> Unit,
                onPhotoTaken as (Uri) -> Unit,
                onPhotoClick as (Media) -> Unit,
                onRemovePhotoClick as (Media) -> Unit,
                onDeleteClick as () -> Unit,
                onJobClassifierSelected as (JobClassifier?) -> Unit,
                onUnitCountIncreaseClick as () -> Unit,
                onUnitCountDecreaseClick as () -> Unit,
                onUnitCountChange as (String) -> Unit,
            )
        }
        (body as (Composer, Int) -> Unit)(composer, 1)
    }

    /** The photos section as the photo picker's Java content calls it: picked, taken, opened and removed photos go to the four callbacks in that order. */
    @JvmStatic
    fun PhotoPicker(
        photos: List<*>, onPhotosSelected: ud.c_2, onPhotoTaken: ud.c_2, onPhotoClick: ud.c_2, onRemovePhotoClick: ud.c_2,
        composer: Composer, changed: Int,
    ) = EditScreenParts.detailsSection(photos as List<app.model2.Media>, onPhotosSelected, onPhotoTaken, onPhotoClick, onRemovePhotoClick, composer, changed)

    /** One photo's thumbnail as its Java content lambda calls it: a tap runs [onClick], the remove button [onRemoveClick]. */
    @JvmStatic
    fun PhotoThumbnail(modifier: androidx.compose.ui.Modifier, uri: Uri, onClick: ud.a_2, onRemoveClick: ud.a_2?, composer: Composer, changed: Int) {
        // The package-level PhotoThumbnail is called by its full name to avoid this member's own
        // name. onClick is wrapped so the composable gets a () -> Unit. A null onRemoveClick stays
        // null, while a present one is wrapped to return Unit.
        val body: @Composable () -> Unit = {
            app.defect.ui2.PhotoThumbnail(modifier, uri, { onClick() }, onRemoveClick?.let { remove -> { remove(); Unit } })
        }
        (body as (Composer, Int) -> Unit)(composer, 1)
    }
}
