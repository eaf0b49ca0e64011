/** The app's Material theme: the light palette of ThemeColors and the Campton typography. */
package ui.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

@Composable
fun PatrolTheme(content: @Composable () -> Unit) {
    MaterialTheme(
        colorScheme = ThemeColors.colors.scheme,
        typography = CamptonTypography.typography.typography,
        content = content,
    )
}
