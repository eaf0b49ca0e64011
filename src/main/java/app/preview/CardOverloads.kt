/** The road position choice (icon and label, outlined when selected) and the job field taking its dialog content from a local, as the defect edit cards call them. */
package app.preview

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** One road position choice: [icon] over [label]; a tap reports through [onClick]. */
@Composable
fun ClickableSurface(
    modifier: Modifier,
    selected: Boolean,
    icon: Int,
    label: Int,
    onClick: () -> Unit,
    enabled: Boolean = true,
    iconSize: Dp = 32.dp,
) {
    val border = BorderStroke(
        if (selected) 2.dp else 1.dp,
        if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.outlineVariant,
    )
    Surface(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        shape = CardDefaults.outlinedShape,
        color = if (selected) MaterialTheme.colorScheme.secondaryContainer else MaterialTheme.colorScheme.surface,
        border = border,
    ) {
        Column(
            modifier = Modifier.padding(8.dp).alpha(if (enabled) 1.0f else 0.38f),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Icon(painterResource(icon), contentDescription = null, modifier = Modifier.size(iconSize))
            Text(text = stringResource(label), style = MaterialTheme.typography.bodySmall)
        }
    }
}

/** The content a [LabeledTextField] called with a click callback shows in its dialog (the caller's choice list). */
val LocalLabeledFieldContent: ProvidableCompositionLocal<@Composable () -> Unit> = staticCompositionLocalOf { {} }

/** A read-only field showing [value]; pressing it opens the dialog with [LocalLabeledFieldContent]; [onClick] is told when the dialog content shows. */
@Composable
fun LabeledTextField(label: AnnotatedString, value: AnnotatedString?, enabled: Boolean, onClick: (Any?, Any?) -> Unit) {
    val content = LocalLabeledFieldContent.current
    LabeledTextField(modifier = Modifier, label = label, hint = value, enabled = enabled) {
        androidx.compose.runtime.LaunchedEffect(Unit) { onClick(label, value) }
        content()
    }
}
