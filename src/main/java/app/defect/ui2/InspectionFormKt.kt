/*
 * Builds the Compose screens for editing road and defect reports, a patrol-record list row and the
 * photo section those forms use. Each form composable reads its view model's uiState through
 * collectState and binds every user event to a view model method reference. It passes both to a
 * content composable that takes only plain values and lambdas, which wraps a shared edit body in a
 * full-size PaddedContainer. State flows down as a single uiState value and events flow up through
 * callbacks. The only state held here is PhotoPicker's pending camera uri and its two
 * activity-result launchers.
 */
package app.defect.ui2

import android.net.Uri
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.ExpandMore
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import containers.ExpandableCard
import containers.PaddedContainer
import controls.ActionButton
import controls.RemoveButton
import controls.SectionCard
import lg.DateFormats
import flows.collectState
import lt.kp.patrol.model.JobClassifier
import lt.kp.patrol.model.Media
import lt.kp.patrol.network.model.RoadSide
import lt.kp.patrol.production.R
import app.model2.Defect
import app.model2.DefectClassifier
import app.model2.PatrolRecord
import ui.theme.LocalDimensions
import ui.theme.spacing
import widgets.HorizontalSpace
import widgets.ItemSpace
import widgets.ToolbarIconButton
import widgets.VerticalSpace

/**
 * Entry point for the road report form: the classifier comes from the view model's args, and every
 * event, back included, goes straight to a view model method.
 */
@Composable
fun RoadReportForm(viewModel: DefectQuestionController) {
    // The `by` delegate unwraps the collected state, so each recomposition passes the current
    // RoadReportUiState value down rather than a holder.
    val uiState by collectState(viewModel.uiState)
    RoadReportContent(
        defectClassifier = viewModel.args.defectClassifier,
        uiState = uiState,
        onRoadNumberChange = viewModel::onRoadNumberChange,
        onRoadFromChange = viewModel::onRoadFromChange,
        onRoadToChange = viewModel::onRoadToChange,
        onCommentChanged = viewModel::onCommentChanged,
        onPhotosSelected = viewModel::onPhotosSelected,
        onPhotoTaken = viewModel::onPhotoTaken,
        onPhotoClick = viewModel::onPhotoClick,
        onRemovePhotoClick = viewModel::onRemovePhotoClick,
        onJobClassifierSelected = viewModel::onJobClassifierSelected,
        onUnitCountIncreaseClick = viewModel::onUnitCountIncreaseClick,
        onUnitCountDecreaseClick = viewModel::onUnitCountDecreaseClick,
        onUnitCountChange = viewModel::onUnitCountChange,
        onLocationSelect = viewModel::onLocationSelect,
        onBridgeCheckedChange = viewModel::onBridgeCheckedChange,
        onLimitCheckedChange = viewModel::onLimitCheckedChange,
        onCorrectedCheckedChange = viewModel::onCorrectedCheckedChange,
        onDeleteClick = viewModel::onDeleteClick,
        onBack = viewModel::onBack,
        onSaveClick = viewModel::onSaveClick,
    )
}

/**
 * Has no view model dependency: it is driven entirely by the uiState value and the callbacks, so
 * any caller can render it by supplying them. Arguments are passed to JobEditContent by name, so
 * the differing parameter order between the two signatures does not matter.
 */
@Composable
fun RoadReportContent(
    defectClassifier: DefectClassifier,
    uiState: RoadReportUiState,
    onRoadNumberChange: (String) -> Unit,
    onRoadFromChange: (String) -> Unit,
    onRoadToChange: (String) -> Unit,
    onBack: () -> Unit,
    onSaveClick: () -> Unit,
    onLocationSelect: (RoadSide?) -> Unit,
    onBridgeCheckedChange: (Boolean) -> Unit,
    onCommentChanged: (String) -> Unit,
    onLimitCheckedChange: (Boolean) -> Unit,
    onCorrectedCheckedChange: (Boolean) -> Unit,
    onPhotosSelected: (List<Uri>) -> Unit,
    onPhotoTaken: (Uri) -> Unit,
    onPhotoClick: (Media) -> Unit,
    onRemovePhotoClick: (Media) -> Unit,
    onJobClassifierSelected: (JobClassifier?) -> Unit,
    onUnitCountIncreaseClick: () -> Unit,
    onUnitCountDecreaseClick: () -> Unit,
    onUnitCountChange: (String) -> Unit,
    onDeleteClick: () -> Unit,
) {
    // The container fills the whole screen, and JobEditContent lays out inside its padding.
    PaddedContainer(modifier = Modifier.fillMaxSize()) {
        JobEditContent(
            defectClassifier = defectClassifier,
            uiState = uiState,
            onDeleteClick = onDeleteClick,
            onPhotoClick = onPhotoClick,
            onPhotoTaken = onPhotoTaken,
            onPhotosSelected = onPhotosSelected,
            onRemovePhotoClick = onRemovePhotoClick,
            onRoadNumberChange = onRoadNumberChange,
            onRoadFromChange = onRoadFromChange,
            onRoadToChange = onRoadToChange,
            onBridgeCheckedChange = onBridgeCheckedChange,
            onLocationSelect = onLocationSelect,
            onJobClassifierSelected = onJobClassifierSelected,
            onUnitCountChange = onUnitCountChange,
            onCommentChanged = onCommentChanged,
            onUnitCountDecreaseClick = onUnitCountDecreaseClick,
            onUnitCountIncreaseClick = onUnitCountIncreaseClick,
            onLimitCheckedChange = onLimitCheckedChange,
            onCorrectedCheckedChange = onCorrectedCheckedChange,
            onBack = onBack,
            onSaveClick = onSaveClick,
        )
    }
}

/**
 * Shows the defect location sheet only while the view model reports it as visible, and animates it
 * in and out. Once the exit animation ends, DefectLocationSheet leaves the composition.
 */
@Composable
fun AnimatedLocationSection(
    viewModel: DefectLocationViewModel,
    onDefectLocationClick: (Defect) -> Unit,
) {
    // The flag is read during composition, so the visible argument is whatever isVisible holds
    // when this function runs.
    val isVisible: Boolean = viewModel.isVisible.value
    AnimatedVisibility(visible = isVisible, modifier = Modifier.fillMaxWidth()) {
        DefectLocationSheet(viewModel, onDefectLocationClick)
    }
}

/**
 * Entry point for the defect report form. It differs from RoadReportForm in three ways: the Defect
 * itself comes from args, an irrelevant-checkbox handler is wired, and back is not a view model
 * call.
 */
@Composable
fun DefectReportForm(viewModel: DefectReportViewModel) {
    val uiState by collectState(viewModel.uiState)
    // Captured once per composition; if no owner is provided, the safe calls make onBack do
    // nothing.
    val backDispatcherOwner = LocalOnBackPressedDispatcherOwner.current
    DefectReportContent(
        defect = viewModel.args.defect,
        uiState = uiState,
        onRoadNumberChange = viewModel::onRoadNumberChange,
        onRoadFromChange = viewModel::onRoadFromChange,
        onRoadToChange = viewModel::onRoadToChange,
        // Back is delegated to the system back dispatcher
        onBack = { backDispatcherOwner?.onBackPressedDispatcher?.onBackPressed() },
        onSaveClick = viewModel::onSaveClick,
        onLocationSelect = viewModel::onLocationSelect,
        onBridgeCheckedChange = viewModel::onBridgeCheckedChange,
        onCommentChanged = viewModel::onCommentChanged,
        onLimitCheckedChange = viewModel::onLimitCheckedChange,
        onCorrectedCheckedChange = viewModel::onCorrectedCheckedChange,
        onIrrelevantCheckedChange = viewModel::onIrrelevantCheckedChange,
        onPhotosSelected = viewModel::onPhotosSelected,
        onPhotoTaken = viewModel::onPhotoTaken,
        onPhotoClick = viewModel::onPhotoClick,
        onRemovePhotoClick = viewModel::onRemovePhotoClick,
        onDeleteClick = viewModel::onDeleteClick,
        onJobClassifierSelected = viewModel::onJobClassifierSelected,
        onUnitCountIncreaseClick = viewModel::onUnitCountIncreaseClick,
        onUnitCountDecreaseClick = viewModel::onUnitCountDecreaseClick,
        onUnitCountChange = viewModel::onUnitCountChange,
    )
}

/**
 * Stateless counterpart of RoadReportContent for a single Defect. It adds the irrelevant toggle
 * and forwards everything to DefectEditContent unchanged.
 */
@Composable
fun DefectReportContent(
    defect: Defect,
    uiState: DefectReportState,
    onRoadNumberChange: (String) -> Unit,
    onRoadFromChange: (String) -> Unit,
    onRoadToChange: (String) -> Unit,
    onBack: () -> Unit,
    onSaveClick: () -> Unit,
    onLocationSelect: (RoadSide?) -> Unit,
    onBridgeCheckedChange: (Boolean) -> Unit,
    onCommentChanged: (String) -> Unit,
    onLimitCheckedChange: (Boolean) -> Unit,
    onCorrectedCheckedChange: (Boolean) -> Unit,
    onIrrelevantCheckedChange: (Boolean) -> Unit,
    onPhotosSelected: (List<Uri>) -> Unit,
    onPhotoTaken: (Uri) -> Unit,
    onPhotoClick: (Media) -> Unit,
    onRemovePhotoClick: (Media) -> Unit,
    onDeleteClick: () -> Unit,
    onJobClassifierSelected: (JobClassifier?) -> Unit,
    onUnitCountIncreaseClick: () -> Unit,
    onUnitCountDecreaseClick: () -> Unit,
    onUnitCountChange: (String) -> Unit,
) {
    PaddedContainer(modifier = Modifier.fillMaxSize()) {
        DefectEditContent(
            defect = defect,
            uiState = uiState,
            onDeleteClick = onDeleteClick,
            onPhotosSelected = onPhotosSelected,
            onPhotoTaken = onPhotoTaken,
            onPhotoClick = onPhotoClick,
            onRemovePhotoClick = onRemovePhotoClick,
            onRoadNumberChange = onRoadNumberChange,
            onRoadFromChange = onRoadFromChange,
            onRoadToChange = onRoadToChange,
            onBridgeCheckedChange = onBridgeCheckedChange,
            onLocationSelect = onLocationSelect,
            onJobClassifierSelected = onJobClassifierSelected,
            onUnitCountChange = onUnitCountChange,
            onCommentChanged = onCommentChanged,
            onUnitCountDecreaseClick = onUnitCountDecreaseClick,
            onUnitCountIncreaseClick = onUnitCountIncreaseClick,
            onLimitCheckedChange = onLimitCheckedChange,
            onCorrectedCheckedChange = onCorrectedCheckedChange,
            onIrrelevantCheckedChange = onIrrelevantCheckedChange,
            onBack = onBack,
            onSaveClick = onSaveClick,
        )
    }
}

/**
 * Declared on ColumnScope because it emits several siblings into the caller's column: a header
 * row, a spacer, an action row and, optionally, a details card. The card also needs the column's
 * horizontal align modifier.
 */
@Composable
fun ColumnScope.ReportItemRow(
    record: PatrolRecord,
    details: ExpandedDetails?,
    isExpanded: Boolean,
    onActionClick: () -> Unit,
    onLongClick: (PatrolRecord) -> Unit,
    onRemoveClick: (PatrolRecord) -> Unit,
) {
    Row(modifier = Modifier.fillMaxWidth()) {
        Column(modifier = Modifier.weight(1f)) {
            // Falls back to the record code when the title is null, so the header is never blank.
            Text(
                text = record.title ?: record.code,
                modifier = Modifier.fillMaxWidth(),
                style = MaterialTheme.typography.titleLarge,
            )
            VerticalSpace(8.dp)
            // The smart cast to Defect exposes jobId, defect and createdAt. Other record types
            // show only their updatedAt time.
            if (record is Defect) {
                Row {
                    Column {
                        Text(
                            text = stringResource(R.string.common_job_id, record.jobId.toString()),
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                        )
                        VerticalSpace(8.dp)
                        // A defect with no nested defect or no id is shown as "-" instead of
                        // "null".
                        val defectId = record.defect?.id?.toString() ?: "-"
                        Text(
                            text = stringResource(R.string.common_defect_id, defectId),
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                        )
                    }
                    // Separates the id column from the creation time on the same line.
                    HorizontalSpace()
                    Text(
                        text = DateFormats.dateTimeFormat.format(record.createdAt),
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                    )
                }
            } else {
                Text(
                    text = DateFormats.dateTimeFormat.format(record.updatedAt),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
            }
        }
        // The action button is only offered while the details are collapsed
        if (!isExpanded) {
            HorizontalSpace()
            // Pinned to the top so the button stays beside the first title line even when the
            // title wraps.
            ToolbarIconButton(
                onClick = onActionClick,
                modifier = Modifier.align(Alignment.Top),
            ) {
                Icon(Icons.Default.ExpandMore, contentDescription = null)
            }
        }
    }
    ItemSpace()
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Passes the record itself, so the caller decides which item to remove without tracking
        // indices.
        ActionButton(onClick = { onRemoveClick(record) }) {
            Icon(Icons.Default.Delete, contentDescription = null)
        }
        HorizontalSpace()
        // The weight lets the chips take all width left after the delete button, wrapping onto
        // more lines when they do not fit.
        FlowRow(
            modifier = Modifier.weight(1f),
            horizontalArrangement = Arrangement.spacedBy(LocalDimensions.current.spacing),
        ) {
            RecordChips(record)
        }
    }
    // Both conditions are required. An expanded row whose details are still null shows neither the
    // expand button nor the card.
    if (isExpanded && details != null) {
        VerticalSpace()
        ExpandableCard(
            modifier = Modifier.fillMaxWidth().align(Alignment.CenterHorizontally),
        ) {
            // The long-click handler is forwarded so detail entries can report the record they
            // belong to.
            ExpandedDetailsContent(record, details, onLongClick)
        }
    }
}

/**
 * Passing null for onRemoveClick gives a view-only thumbnail with no remove button.
 */
@Composable
fun PhotoThumbnail(
    modifier: Modifier,
    uri: Uri,
    onClick: () -> Unit,
    onRemoveClick: (() -> Unit)?,
) {
    // Modifier order matters: the background is drawn in the rounded shape, then clip trims the
    // image to it. Clickable comes after clip, so the press feedback is clipped to the same shape.
    Box(
        modifier = modifier
            .background(MaterialTheme.colorScheme.surfaceContainer, MaterialTheme.shapes.medium)
            .clip(MaterialTheme.shapes.medium)
            .clickable(onClick = onClick),
    ) {
        // matchParentSize takes the Box size set by the caller's modifier. Crop fills that area
        // and cuts off overflow rather than letterboxing.
        AsyncImage(
            model = uri,
            contentDescription = null,
            modifier = Modifier.matchParentSize(),
            alignment = Alignment.Center,
            contentScale = ContentScale.Crop,
        )
        // The remove button sits over the image's top-end corner.
        if (onRemoveClick != null) {
            RemoveButton(
                onClick = onRemoveClick,
                modifier = Modifier.align(Alignment.TopEnd),
            )
        }
    }
}

/**
 * Registers a picker launcher and a camera launcher. It hands both, plus the pending-uri holder,
 * to PhotoGrid, which triggers them.
 */
@Composable
fun ColumnScope.PhotoPicker(
    photos: List<Media>,
    onPhotosSelected: (List<Uri>) -> Unit,
    onPhotoTaken: (Uri) -> Unit,
    onPhotoClick: (Media) -> Unit,
    onRemovePhotoClick: (Media) -> Unit,
) {
    // The context is handed to PhotoGrid.
    val context = LocalContext.current
    // Whatever list of uris the picker returns is passed on unchanged.
    val pickPhotosLauncher = rememberLauncherForActivityResult(g.c_2()) { uris ->
        onPhotosSelected(uris)
    }
    // Target uri of the picture currently being taken with the camera
    val photoUri = rememberSaveable { mutableStateOf<Uri?>(null) }
    // TakePicture writes into a uri supplied at launch and reports only a Boolean. The uri
    // therefore has to be kept in photoUri, which rememberSaveable restores if this screen's state
    // is recreated while the camera is open.
    val takePhotoLauncher = rememberLauncherForActivityResult(ActivityResultContracts.TakePicture()) { success ->
        val uri = photoUri.value
        // A cancelled or failed capture, or a result with no stored uri, reports nothing, so no
        // empty photo is added.
        if (success && uri != null) {
            onPhotoTaken(uri)
        }
    }
    Text(
        text = stringResource(R.string.common_photos_label),
        style = MaterialTheme.typography.titleSmall,
    )
    ItemSpace()
    // The grid of existing photos and the add controls share one card under the label.
    SectionCard(modifier = Modifier.fillMaxWidth()) {
        PhotoGrid(
            photos = photos,
            context = context,
            takePhotoLauncher = takePhotoLauncher,
            pickPhotosLauncher = pickPhotosLauncher,
            photoUri = photoUri,
            onPhotoClick = onPhotoClick,
            onRemovePhotoClick = onRemovePhotoClick,
        )
    }
}
