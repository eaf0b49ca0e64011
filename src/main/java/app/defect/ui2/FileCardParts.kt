/** The photo card's camera and gallery actions, their button contents, its section gap and a photo's upload id, under the names the card calls. */
package app.defect.ui2

import android.content.Context
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PhotoCamera
import androidx.compose.material.icons.filled.PhotoLibrary
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.model2.Media
import app.theme.LocalDimens
import lt.kp.patrol.production.R

/** The upload id of a photo, null while it is only local. */
val Media.id: Long? get() = uploadedMediaId

/** Stores the camera target in [photoUri], then starts [launcher] on it (the first commit's CameraUriProvider). */
@Suppress("UNCHECKED_CAST")
fun takePhoto(context: Context, launcher: ManagedActivityResultLauncher<Uri, Boolean>, photoUri: MutableState<Uri?>) {
    CameraUriProvider(context, launcher as app.functions.o_2, photoUri as MutableState<Any?>).invoke()
}

/** Starts [launcher] to pick one image. */
fun pickFile(launcher: ManagedActivityResultLauncher<String, Uri?>) {
    launcher.launch("image/*")
}

/** The camera button's icon and label. */
@Composable
fun CameraButtonContent() {
    Icon(Icons.Default.PhotoCamera, contentDescription = null)
    Spacer(Modifier.padding(4.dp))
    Text(stringResource(R.string.common_camera))
}

/** The gallery button's icon. */
@Composable
fun GalleryButtonContent() {
    Icon(Icons.Default.PhotoLibrary, contentDescription = null)
}

/** A gap of the theme's item spacing between two sections. */
@Composable
fun SectionGap() {
    Spacer(Modifier.height(LocalDimens.current.spacing))
}
