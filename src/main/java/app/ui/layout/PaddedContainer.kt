/** app.preview.PaddedContainer in compiled form (modifier, verticalAlignment, content, composer, changed, default mask). */
package app.ui.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** Mask bits: modifier 0, verticalAlignment 1, content 2. */
@Suppress("UNCHECKED_CAST")
fun PaddedContainer(modifier: Modifier?, verticalAlignment: Alignment.Vertical?, content: Any, composer: Composer, changed: Int, default: Int) {
    // With default = 3, both modifier and verticalAlignment are ignored, giving Modifier and
    // Alignment.Bottom; with default = 0 and a null verticalAlignment, Alignment.Bottom still
    // applies. Content is always called as (composer, 0) inside the container.
    val body = content as (Composer, Int) -> Any?
    val run: @Composable () -> Unit = {
        app.preview.PaddedContainer(
            modifier = if (default and 1 != 0) Modifier else modifier ?: Modifier,
            verticalAlignment = (if (default and 2 != 0) null else verticalAlignment) ?: Alignment.Bottom,
            content = { body(androidx.compose.runtime.currentComposer, 0) },
        )
    }
    (run as (Composer, Int) -> Unit)(composer, 1)
}
