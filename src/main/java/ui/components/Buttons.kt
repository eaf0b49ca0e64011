/** The app's primary (filled) button, with a text label or with custom row content. */
package ui.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Label variant: the label becomes the button's only content, a single Text, and onClick, modifier
 * and enabled go unchanged to Material3's Button.
 */
@Composable
fun PatrolButton(onClick: () -> Unit, text: String, modifier: Modifier = Modifier, enabled: Boolean = true) {
    Button(onClick = onClick, modifier = modifier, enabled = enabled) { Text(text) }
}

/**
 * Slot variant: the caller supplies the row content, such as an icon beside the text. A call
 * ending in a trailing lambda resolves to this overload.
 */
@Composable
fun PatrolButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable RowScope.() -> Unit,
) {
    Button(onClick = onClick, modifier = modifier, enabled = enabled, content = content)
}
