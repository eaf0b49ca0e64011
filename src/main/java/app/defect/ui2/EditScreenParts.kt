/** The edit screens' header and footer button contents and their photos section, in the compiled form JobEditContent and DefectEditContent call. */
package app.defect.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.ui.res.stringResource
import lt.kp.patrol.production.R
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.model2.Media

object EditScreenParts {
    /** The header's delete icon on the new-defect form. */
    @JvmField
    val jobHeaderActionContent: g1.i_2 = lambda(-1201560612) { Icon(Icons.Default.Delete, contentDescription = stringResource(R.string.common_delete)) }

    /** The header's delete icon on the edit form. */
    @JvmField
    val defectHeaderActionContent: g1.i_2 = lambda(-1473126435) { Icon(Icons.Default.Delete, contentDescription = stringResource(R.string.common_delete)) }

    /** The footer's back icon on the new-defect form. */
    @JvmField
    val jobFooterActionContent: g1.i_2 = lambda(1593417580) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }

    /** The footer's back icon on the edit form. */
    @JvmField
    val defectFooterActionContent: g1.i_2 = lambda(660270667) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }

    /** The photos section: picked, taken, opened and removed photos go to the four callbacks in that order. */
    @JvmStatic
    fun detailsSection(
        photos: List<Media>,
        onPhotosSelected: ud.c_2,
        onPhotoTaken: ud.c_2,
        onPhotoClick: ud.c_2,
        onRemovePhotoClick: ud.c_2,
        composer: Composer,
        changed: Int,
    ) = composer.render {
        Column {
            PhotoPicker(
                photos = photos,
                onPhotosSelected = { onPhotosSelected(it) },
                onPhotoTaken = { onPhotoTaken(it) },
                onPhotoClick = { onPhotoClick(it) },
                onRemovePhotoClick = { onRemovePhotoClick(it) },
            )
        }
    }

    private fun lambda(key: Int, content: @Composable () -> Unit): g1.i_2 = g1.i_2(key, false, content)

    @Suppress("UNCHECKED_CAST")
    private fun Composer.render(content: @Composable () -> Unit) {
        (content as (Composer, Int) -> Unit).invoke(this, 1)
    }
}
