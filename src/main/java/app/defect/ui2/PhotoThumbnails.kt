/** The hand-compiled call of PhotoThumbnail (a square photo tile), run through the composer; the tile is described by the photo's file name. */
@file:Suppress("UNCHECKED_CAST")
package app.defect.ui2

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import functions.ActionFunction

object PhotoThumbnails {
    /** PhotoThumbnail(modifier, uri, onClick, onRemoveClick) as hand-compiled code calls it (composer, changed flags). */
    @JvmStatic
    fun thumbnail(modifier: Modifier, uri: Uri, onClick: ActionFunction, onRemoveClick: ActionFunction?, composer: Composer, changed: Int) {
        val name = uri.lastPathSegment ?: uri.toString()
        val content: @Composable () -> Unit = {
            PhotoThumbnail(
                modifier.semantics { contentDescription = name },
                uri,
                { onClick() },
                onRemoveClick?.let { remove -> { remove(); Unit } },
            )
        }
        (content as (Composer, Int) -> Unit)(composer, 1)
    }
}
