/*
 * Draws a 36dp icon and a string resource side by side with a 12dp gap. iconFirst chooses their
 * order and whether the row is arranged from the start or the end.
 */
package app.preview

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ui.components.HorizontalSpacer
import ui.theme.ThemeMetrics
import ui.theme.horizontalPadding
import ui.theme.verticalPadding

/**
 * Row with an icon and a text; [iconFirst] puts the icon at the start, otherwise the row is end-aligned
 * with the icon last.
 */
internal class IconTextRowLambda(
    private val iconRes: Int,
    private val textRes: Int,
    private val iconFirst: Boolean,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The theme metrics are read once here and reused by the Row modifier below.
        val metrics = ThemeMetrics.metricsLocal.current
        val horizontal = metrics.horizontalPadding
        // This single-value padding overload applies horizontalPadding to all four sides. The
        // Start or End arrangement only moves the children when the row is measured wider than
        // they are.
        Row(
            modifier = Modifier.padding(horizontal),
            horizontalArrangement = if (iconFirst) Arrangement.Start else Arrangement.End,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (iconFirst) {
                // With a null contentDescription, accessibility services announce only the text
                // beside the icon.
                Icon(
                    painterResource(iconRes),
                    contentDescription = null,
                    modifier = Modifier.size(36.dp),
                )
                HorizontalSpacer(12.dp)
                Text(stringResource(textRes))
            } else {
                // This branch mirrors the one above with the text first and the icon last, keeping
                // the same 36dp size and 12dp gap.
                Text(stringResource(textRes))
                HorizontalSpacer(12.dp)
                Icon(
                    painterResource(iconRes),
                    contentDescription = null,
                    modifier = Modifier.size(36.dp),
                )
            }
        }
    }
}
