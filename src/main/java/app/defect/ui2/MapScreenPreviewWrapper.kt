/** The frame the map screen's preview draws its content in. */
package app.defect.ui2

import androidx.compose.runtime.Composable
import ui.theme.PatrolTheme

/** [content] in the app's theme. */
@Composable
fun MapScreenPreviewWrapper(content: @Composable () -> Unit) {
    PatrolTheme(content)
}
