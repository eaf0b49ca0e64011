/** The defect forms' photo grid, a list row's chips and expanded details, and the defect details sheet, under the names InspectionFormKt uses. */
package app.defect.ui2

import android.content.Context
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CloudUpload
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material.icons.filled.PhotoCamera
import androidx.compose.material.icons.filled.PhotoLibrary
import androidx.compose.material3.AssistChip
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.content.FileProvider
import app.model2.Defect
import app.model2.Media
import app.model2.PatrolRecord
import java.io.File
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
                val uri = cameraPictureUri(context)
                photoUri.value = uri
                takePhotoLauncher.launch(uri)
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

/** The camera's target: the shared camera-picture.jpg in the cache dir, through the app's FileProvider. */
private fun cameraPictureUri(context: Context): Uri =
    FileProvider.getUriForFile(context, "lt.kp.patrol.production.provider", File(context.cacheDir, "camera-picture.jpg"))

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

/** A record's loaded details: type, group, comment, photos and the last error; a long press reports the record. */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ExpandedDetailsContent(
    record: PatrolRecord,
    details: ExpandedDetails,
    onLongClick: (PatrolRecord) -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .combinedClickable(onClick = {}, onLongClick = { onLongClick(record) })
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        DetailLine(R.string.common_defect_type, details.defectTypeName)
        DetailLine(R.string.common_defect_group, details.defectGroupClassifierName)
        DetailLine(R.string.common_comment, details.comment)
        if (details.files.isNotEmpty()) {
            Text(stringResource(R.string.common_photos_label), style = MaterialTheme.typography.labelMedium)
            for (pair in details.files.chunked(2)) {
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    for (url in pair) {
                        PhotoThumbnail(Modifier.weight(1f).aspectRatio(1f), Uri.parse(url), {}, null)
                    }
                    if (pair.size == 1) Spacer(Modifier.weight(1f).aspectRatio(1f))
                }
            }
        }
        details.errorMessage?.let { message ->
            DetailLine(R.string.common_error, message, MaterialTheme.colorScheme.error)
        }
    }
}

@Composable
private fun DetailLine(label: Int, value: String?, color: androidx.compose.ui.graphics.Color = androidx.compose.ui.graphics.Color.Unspecified) {
    if (value.isNullOrBlank()) return
    Column {
        Text(stringResource(label), style = MaterialTheme.typography.labelMedium)
        Text(value, color = color)
    }
}

/** The tapped defect's sheet: its title, its details once loaded, and a button locating a defect on the map. */
@Composable
fun DefectLocationSheet(viewModel: DefectLocationViewModel, onDefectLocationClick: (Defect) -> Unit) {
    val record = viewModel.screen.defect
    var details by remember(viewModel) { mutableStateOf<ExpandedDetails?>(null) }
    LaunchedEffect(viewModel) {
        details = viewModel.loadDefect().getOrNull()
    }
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = record.title ?: record.code,
                modifier = Modifier.weight(1f),
                style = MaterialTheme.typography.titleLarge,
            )
            if (record is Defect) {
                IconButton(onClick = { onDefectLocationClick(record) }) {
                    Icon(Icons.Default.LocationOn, contentDescription = null)
                }
            }
        }
        details?.let { ExpandedDetailsContent(record, it) {} }
    }
}

/** The details sheet as the defect screen shows it: a defect's location button closes the screen. */
@Composable
fun AnimatedLocationSection(viewModel: DefectLocationViewModel, onDismiss: () -> Unit) =
    AnimatedLocationSection(viewModel) { _: Defect -> onDismiss() }
