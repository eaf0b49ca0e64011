/*
 * Wraps content in a Column padded by the theme metrics, and adds status bar padding unless
 * expanded is set.
 */
package app.preview

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ui.theme.ThemeMetrics
import ui.theme.horizontalPadding
import ui.theme.verticalPadding

/**
 * Column padded by the theme metrics; when not [expanded] it also pads for the status bar.
 */
internal class SpacedBoxLambda(
    private val expanded: Boolean,
    private val content: @Composable ColumnScope.() -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        val metrics = ThemeMetrics.metricsLocal.current
        val horizontal = metrics.horizontalPadding
        // Top and bottom get half of this value, so 16dp becomes 8dp, while start and end get the
        // full horizontal metric.
        val vertical = metrics.verticalPadding
        // When expanded is set, then(Modifier) adds nothing. Otherwise the status bar inset is
        // added inside the metric padding.
        Column(
            modifier = Modifier
                .padding(
                    start = horizontal,
                    top = vertical / 2,
                    end = horizontal,
                    bottom = vertical / 2,
                )
                .then(
                    if (expanded) Modifier else Modifier.statusBarsPadding(),
                ),
        ) {
            // content runs with the Column's ColumnScope as its receiver, so it can use
            // Column-only modifiers such as weight and align.
            content()
        }
    }
}
