/** app.preview.PaddedContainer under the package name some callers import. */
package app.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Passes all three arguments straight through; its own defaults, an empty Modifier and bottom
 * alignment, apply only where a caller omits them.
 */
@Composable
fun PaddedContainer(
    modifier: Modifier = Modifier,
    verticalAlignment: Alignment.Vertical = Alignment.Bottom,
    content: @Composable () -> Unit,
) = app.preview.PaddedContainer(modifier, verticalAlignment, content)
