/*
 * Reusable Material 3 building blocks: card-style surfaces, a read-only field that opens a dialog,
 * a container sized by window class, a checkbox row and a selectable count tile. LabeledItem turns
 * plain strings into AnnotatedString and passes them to LabeledTextField. LabeledTextField keeps
 * one remembered expanded flag and shares it with ExpandOnPressInteractionSource and with the
 * dialog drawn by ActionButton. ActionButton's OK button and its dismissal both clear focus and
 * set the flag back to false, which closes the dialog. The other composables stand alone and keep
 * no state beyond remembered values.
 */
@file:JvmName("ComposeUiKt")

package app.preview

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import org.slf4j.helpers.k_2
import spacer.RowSpacer
import window.LocalWindowSizeClass

@Composable
fun TintedSurface(
    modifier: Modifier = Modifier,
    tint: Color = MaterialTheme.colorScheme.surfaceContainerLowest,
    content: @Composable () -> Unit,
) {
    // The tint becomes the container colour, and cardColors derives the matching content colour
    // from it by default. With no border this draws a flat filled card, unlike the outlined
    // AccentSurface below.
    val colors = CardDefaults.cardColors(containerColor = tint)
    Surface(
        modifier = modifier,
        shape = CardDefaults.shape,
        color = colors.containerColor,
        contentColor = colors.contentColor,
        border = null,
        content = content,
    )
}

@Composable
fun AccentSurface(
    modifier: Modifier,
    content: @Composable () -> Unit,
) {
    // Uses the outlined card palette, shape and border as they are, with no colour override, and
    // the modifier must always be passed.
    val colors = CardDefaults.outlinedCardColors()
    Surface(
        modifier = modifier,
        shape = CardDefaults.outlinedShape,
        color = colors.containerColor,
        contentColor = colors.contentColor,
        border = CardDefaults.outlinedCardBorder(),
        content = content,
    )
}

@Composable
fun LabeledItem(
    modifier: Modifier = Modifier,
    label: String,
    value: String?,
    itemContent: @Composable () -> Unit,
) {
    // A null value gives a null hint, which the field shows as empty text. Enabled is always true,
    // so the dialog's OK button is always active.
    LabeledTextField(
        modifier = modifier,
        label = AnnotatedString(label),
        hint = value?.let { hint -> AnnotatedString(hint) },
        enabled = true,
        itemContent = itemContent,
    )
}

@Composable
fun LabeledTextField(
    modifier: Modifier = Modifier,
    label: AnnotatedString,
    hint: AnnotatedString?,
    enabled: Boolean,
    itemContent: @Composable () -> Unit,
) {
    Box(modifier = modifier.fillMaxWidth()) {
        val focusManager = LocalFocusManager.current
        // This one flag drives the dialog: the interaction source sets it and the dialog's onClick
        // clears it.
        val expanded = remember { mutableStateOf(value = false) }
        // Opens the dialog when the read-only field is pressed.
        val interactionSource = remember { ExpandOnPressInteractionSource(expanded) }
        // Keyed on hint, so a new hint builds a new value. Because the field is read-only and
        // onValueChange ignores input, it always shows the hint.
        val fieldValue = remember(hint) { TextFieldValue(hint ?: AnnotatedString("")) }
        OutlinedTextField(
            value = fieldValue,
            onValueChange = {},
            modifier = Modifier.fillMaxWidth(),
            readOnly = true,
            label = { Text(text = label) },
            trailingIcon = { Icon(Icons.Filled.ArrowDropDown, contentDescription = null) },
            interactionSource = interactionSource,
        )
        // The dialog is only in the composition while the flag is true, so closing it removes
        // itself and itemContent.
        if (expanded.value) {
            // Focus is cleared before hiding the dialog, so the field does not stay focused once
            // the dialog is gone.
            ActionButton(
                onClick = {
                    focusManager.clearFocus()
                    expanded.value = false
                },
                label = label,
                enabled = enabled,
                content = itemContent,
            )
        }
    }
}

@Composable
fun ActionButton(
    onClick: () -> Unit,
    label: AnnotatedString,
    enabled: Boolean,
    content: @Composable () -> Unit,
) {
    // Back press or an outside tap runs the same onClick as OK, so dismissing counts as
    // confirming. The enabled flag only affects the button, not dismissal.
    Dialog(onDismissRequest = onClick) {
        Surface(shape = MaterialTheme.shapes.extraLarge) {
            Column(modifier = Modifier.padding(24.dp)) {
                Text(text = label, style = MaterialTheme.typography.titleLarge)
                content()
                TextButton(
                    onClick = onClick,
                    enabled = enabled,
                    modifier = Modifier.align(Alignment.End),
                ) {
                    // Uses the platform's built-in OK string, so no app resource is needed.
                    Text(text = stringResource(android.R.string.ok))
                }
            }
        }
    }
}

@Composable
fun PaddedContainer(
    modifier: Modifier = Modifier,
    verticalAlignment: Alignment.Vertical = Alignment.Bottom,
    content: @Composable () -> Unit,
) {
    // The flag picks one of two layouts. True gives 4 dp padding, medium rounded corners and a
    // full-width box. False gives no padding, square corners and a box that fills all the space.
    val isCompact = k_2.x(LocalWindowSizeClass.current)
    val padding = if (isCompact) PaddingValues(4.dp) else PaddingValues(0.dp)
    val shape = if (isCompact) MaterialTheme.shapes.medium else RectangleShape
    Surface(
        modifier = modifier.padding(padding),
        shape = shape,
        color = MaterialTheme.colorScheme.background,
        contentColor = contentColorFor(MaterialTheme.colorScheme.background),
        border = null,
    ) {
        // In the first layout the height wraps the content; in the second the box takes the whole
        // space.
        Box(modifier = if (isCompact) Modifier.fillMaxWidth() else Modifier.fillMaxSize()) {
            content()
        }
    }
}

@Composable
fun CheckboxWithLabel(
    checked: Boolean,
    text: String,
    onCheckedChange: (Boolean) -> Unit,
    enabled: Boolean = true,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(enabled = enabled) { onCheckedChange(!checked) },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Weight 1 lets the text take the free width and keeps the checkbox at the row's end.
        Text(text = text, modifier = Modifier.weight(1.0f))
        RowSpacer()
        Checkbox(
            checked = checked,
            onCheckedChange = onCheckedChange,
            modifier = Modifier,
            enabled = enabled,
        )
    }
}

@Composable
fun ClickableSurface(
    modifier: Modifier,
    checked: Boolean,
    amount: Int,
    contentDescription: Int,
    onClick: () -> Unit,
    enabled: Boolean = true,
) {
    // Checked gives a secondaryContainer fill and a primary border; unchecked gives surface and
    // outlineVariant.
    val containerColor = if (checked) {
        MaterialTheme.colorScheme.secondaryContainer
    } else {
        MaterialTheme.colorScheme.surface
    }
    val colors = CardDefaults.outlinedCardColors(containerColor = containerColor)
    val borderColor = if (checked) {
        MaterialTheme.colorScheme.primary
    } else {
        MaterialTheme.colorScheme.outlineVariant
    }
    // Remembered per border colour, so a new stroke is only built when checked flips.
    val border = remember(borderColor) { BorderStroke(1.dp, borderColor) }
    Surface(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        shape = CardDefaults.outlinedShape,
        color = colors.containerColor,
        contentColor = colors.contentColor,
        border = border,
    ) {
        Column(
            modifier = Modifier
                .padding(12.dp)
                .alpha(if (enabled) 1.0f else 0.38f),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(text = amount.toString(), style = MaterialTheme.typography.titleMedium)
            // contentDescription is a string resource id, shown as a small caption under the
            // amount.
            Text(text = stringResource(contentDescription), style = MaterialTheme.typography.bodySmall)
        }
    }
}
