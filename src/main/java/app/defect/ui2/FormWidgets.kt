/** The defect forms' photo grid, a list row's chips and expanded details, and the defect details sheet, under the names InspectionFormKt uses. */
package app.defect.ui2

import android.content.Context
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CloudUpload
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material.icons.filled.PhotoCamera
import androidx.compose.material.icons.filled.PhotoLibrary
import androidx.compose.material3.AssistChip
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.defect.ui.deleteDefect
import app.defect.ui.deleteMediaRequests
import app.di.AppComponent
import app.model2.CreatedAppDefect
import app.ui.screen.BlankScreenEight
import app.ui.screen.ConfirmDialog
import app.ui.screen.DefectDetailsScreen
import app.ui.screen.InfoDialog
import kotlinx.coroutines.launch
import lt.kp.patrol.App
import app.model2.Defect
import app.model2.Media
import app.model2.PatrolRecord
import lt.kp.patrol.production.R

/**
 * Camera and gallery buttons, then the photos two to a row as square thumbnails. Only local
 * photos that were not uploaded yet can be removed.
 */
@Composable
fun PhotoGrid(
    photos: List<Media>,
    context: Context,
    takePhotoLauncher: ManagedActivityResultLauncher<Uri, Boolean>,
    pickPhotosLauncher: ManagedActivityResultLauncher<PickVisualMediaRequest, List<Uri>>,
    photoUri: MutableState<Uri?>,
    onPhotoClick: (Media) -> Unit,
    onRemovePhotoClick: (Media) -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(8.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            TextButton(onClick = {
                // The capture target is stored before the camera starts, so the result callback
                // finds it.
                takePhoto(context, takePhotoLauncher, photoUri)
            }) {
                Icon(Icons.Default.PhotoCamera, contentDescription = null)
                Spacer(Modifier.padding(4.dp))
                Text(stringResource(R.string.common_camera))
            }
            IconButton(onClick = {
                pickPhotosLauncher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
            }) {
                Icon(Icons.Default.PhotoLibrary, contentDescription = null)
            }
        }
        if (photos.isNotEmpty()) {
            HorizontalDivider()
            Column(
                modifier = Modifier.fillMaxWidth().padding(8.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                for (pair in photos.chunked(2)) {
                    key(pair.map { it.url }) {
                        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                            for (photo in pair) {
                                PhotoThumbnail(
                                    Modifier.weight(1f).aspectRatio(1f),
                                    Uri.parse(photo.url),
                                    { onPhotoClick(photo) },
                                    if (photo.url.startsWith("file") && photo.uploadedMediaId == null) {
                                        { onRemovePhotoClick(photo) }
                                    } else {
                                        null
                                    },
                                )
                            }
                            // An odd last photo keeps half the width.
                            if (pair.size == 1) Spacer(Modifier.weight(1f).aspectRatio(1f))
                        }
                    }
                }
            }
        }
    }
}

/** A list row's chips: the record's type, and a pending-upload mark while it is not synced. */
@Composable
fun FlowRowScope.RecordChips(record: PatrolRecord) {
    AssistChip(onClick = {}, label = { Text(record.type) })
    if (!record.isSynced) {
        AssistChip(
            onClick = {},
            label = { Icon(Icons.Default.CloudUpload, contentDescription = null) },
        )
    }
}

/**
 * A record's loaded details as the first commit draws them (ReportDetailContent): created, deadline,
 * type, group, comment, the photos two to a row and the last error. A list row hands its record
 * callback, which a photo's click calls with the row's record.
 */
@Composable
fun ExpandedDetailsContent(
    record: PatrolRecord,
    details: ExpandedDetails,
    onLongClick: (PatrolRecord) -> Unit,
) = DefectDetailsCard(record, details) { onLongClick(record) }

/** ReportDetailContent (its kind 0) run through the composer; a photo's click hands its uri to [onImageClick]. */
@Composable
fun DefectDetailsCard(record: PatrolRecord, details: ExpandedDetails, onImageClick: (Uri) -> Unit) {
    val onImage = remember(onImageClick) { functions.ClickCallback { uri -> onImageClick(uri as Uri) } }
    ReportDetailContent(record, details, onImage, 0).invoke(currentComposer, 1)
}

/**
 * The tapped defect's sheet: its title with its actions (edit a synced defect, show it on the map),
 * then its details once loaded (created, deadline, type, group, comment, photos, error). A photo
 * opens full screen; a failed load shows its message.
 */
@Composable
fun DefectLocationSheet(viewModel: DefectLocationViewModel, onDefectLocationClick: (Defect) -> Unit) {
    val record = viewModel.screen.defect
    val app = (LocalContext.current.applicationContext as App).appContainer
    var details by remember(viewModel) { mutableStateOf<ExpandedDetails?>(null) }
    LaunchedEffect(viewModel) {
        // loadDefect throws what it reads before its own try blocks; that is shown like a failed load.
        val loaded = try {
            viewModel.loadDefect()
        } catch (error: kotlinx.coroutines.CancellationException) {
            throw error
        } catch (error: Exception) {
            Result.failure(error)
        }
        loaded
            .onSuccess { details = it }
            .onFailure { error -> app.cache.show(InfoDialog(app.workerFactory.parse(error))) }
    }
    // A card over the map, at most about half a phone screen high; the details scroll inside it.
    Surface(
        modifier = Modifier.fillMaxWidth().heightIn(max = 420.dp).padding(8.dp),
        shape = MaterialTheme.shapes.large,
        tonalElevation = 3.dp,
        shadowElevation = 3.dp,
    ) {
        Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = record.title ?: record.code,
                    modifier = Modifier.weight(1f),
                    style = MaterialTheme.typography.titleLarge,
                )
                if (record is Defect) {
                    IconButton(onClick = { viewModel.openEditor() }) {
                        Icon(Icons.Default.Edit, contentDescription = stringResource(R.string.common_edit))
                    }
                    IconButton(onClick = { onDefectLocationClick(record) }) {
                        Icon(Icons.Default.LocationOn, contentDescription = null)
                    }
                }
                if (record is CreatedAppDefect) {
                    IconButton(onClick = { viewModel.confirmDrop(app, record) }) {
                        Icon(Icons.Default.Delete, contentDescription = stringResource(R.string.common_delete))
                    }
                }
            }
            details?.let { loaded ->
                DefectDetailsCard(record, loaded) { uri -> app.cache.image.value = uri }
            }
        }
    }
}

/**
 * Opens the edit form of a synced defect: its stored details, else the server's (with the loading
 * indicator), then DefectDetailsScreen on top of the sheet; a failure shows its message (the lazy-layout
 * DispatchingSuspendLambda's case 7). A load still running is not started twice.
 */
@Suppress("UNCHECKED_CAST")
internal fun DefectViewModel.openEditor() {
    val running = loadJob
    if (running != null && running.isActive) return
    val open = androidx.compose.foundation.lazy.layout.DispatchingSuspendLambda(this, null, 7) as suspend (Any?) -> Any?
    loadJob = viewModelScope.launch { open(null) }
}

/**
 * Asks first; on yes an unsent report (a stored create request) is dropped with its photos and the
 * map is shown, as DefectLoadLambda's mode 3 does for the report's form.
 */
internal fun DefectViewModel.confirmDrop(app: AppComponent, record: CreatedAppDefect) = app.cache.show(
    ConfirmDialog(R.string.common_delete_confirmation) {
        viewModelScope.launch {
            app.defectRepository.defectCreateRequestDao.deleteDefect(record.requestId)
            app.accountHolder().deleteMediaRequests(record.requestId)
            app.apiStore.navigate(BlankScreenEight())
        }
    },
)

/** The details sheet as the defect screen shows it: a defect's location button closes the screen. */
@Composable
fun AnimatedLocationSection(viewModel: DefectLocationViewModel, onDismiss: () -> Unit) =
    AnimatedLocationSection(viewModel) { _: Defect -> onDismiss() }
