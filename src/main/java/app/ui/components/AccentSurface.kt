/** The new-defect card's flag row (checkbox with label) under the name its caller imports. */
package app.ui.components

import androidx.compose.runtime.Composable
import app.preview.CheckboxWithLabel

@Composable
fun AccentSurface(checked: Boolean, text: String, onCheckedChange: (Boolean) -> Unit, enabled: Boolean = true) =
    CheckboxWithLabel(checked, text, onCheckedChange, enabled)
