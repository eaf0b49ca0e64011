/*
 * Draws a file section inside a column: a row with a camera button and a gallery button, then a
 * grid of thumbnails for the given files. Button clicks go to takePhoto and pickFile with the
 * caller's launchers, and takePhoto also gets the shared photoUri state. Thumbnail clicks call
 * onFileClick, and only some files get a delete callback. The files list is only read here, so any
 * change to the list must come from the caller through onFileDelete and recomposition.
 */
package app.defect.ui2

import android.content.Context
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.model2.Media
import app.theme.LocalDimens

@Composable
fun ColumnScope.FileCardContent(
    files: List<Media>,
    context: Context,
    cameraLauncher: ManagedActivityResultLauncher<Uri, Boolean>,
    galleryLauncher: ManagedActivityResultLauncher<String, Uri?>,
    photoUri: MutableState<Uri?>,
    onFileClick: (Media) -> Unit,
    onFileDelete: (Media) -> Unit
) {
    Row(
        modifier = Modifier.padding(LocalDimens.current.spacing).fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Passes context, cameraLauncher and photoUri straight through, so this composable keeps
        // no photo state of its own.
        TextButton(onClick = { takePhoto(context, cameraLauncher, photoUri) }) {
            CameraButtonContent()
        }
        TextButton(onClick = { pickFile(galleryLauncher) }) {
            GalleryButtonContent()
        }
    }
    // When the list is empty, only the button row is drawn, with no gap, divider or grid.
    if (files.isNotEmpty()) {
        SectionGap()
        HorizontalDivider()
        Column(
            modifier = Modifier.fillMaxWidth().padding(LocalDimens.current.spacing),
            verticalArrangement = Arrangement.spacedBy(LocalDimens.current.spacing)
        ) {
            // Files are shown two per row
            for (pair in files.chunked(2)) {
                // Keys each row by the string forms of its two items, so a row keeps its identity
                // while the same pair stays together. A lone last item gives a null second half.
                key(pair.getOrNull(0)?.toString() to pair.getOrNull(1)?.toString()) {
                    Row(horizontalArrangement = Arrangement.spacedBy(LocalDimens.current.spacing)) {
                        // chunked(2) never yields an empty chunk, so index 0 is always present.
                        val first = pair[0]
                        // The last argument is a delete callback or null. A url starting with
                        // "file" and a null id gets onFileDelete; any item with an id gets null.
                        PhotoThumbnail(
                            Modifier.weight(1f).aspectRatio(1f),
                            Uri.parse(first.url),
                            { onFileClick(first) },
                            // Only local files that were not uploaded yet can be deleted
                            if (first.url.startsWith("file") && first.id == null) {
                                { onFileDelete(first) }
                            } else {
                                null
                            }
                        )
                        val second = pair.getOrNull(1)
                        // With an odd count, for example 3 files chunked into [a, b] and [c], a
                        // weighted square Spacer fills the empty slot so c keeps half the width.
                        if (second == null) {
                            Spacer(Modifier.weight(1f).aspectRatio(1f))
                        } else {
                            // Uses the same rule as the first item to decide whether delete is
                            // offered.
                            PhotoThumbnail(
                                Modifier.weight(1f).aspectRatio(1f),
                                Uri.parse(second.url),
                                { onFileClick(second) },
                                if (second.url.startsWith("file") && second.id == null) {
                                    { onFileDelete(second) }
                                } else {
                                    null
                                }
                            )
                        }
                    }
                }
            }
        }
    }
}
