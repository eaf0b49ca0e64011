/*
 * Lays out a form as a column: a padded headline, a divider, the caller's content in a scrollable
 * list, and an action button at the end edge that calls onAction. The compact flag only changes
 * how the button is wrapped and which ButtonContents value it shows.
 */
package app.preview

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import ui.components.PatrolButton
import ui.components.VerticalSpacer
import ui.theme.ThemeMetrics
import ui.theme.horizontalPadding
import ui.theme.verticalPadding

/**
 * Title, divider, scrollable form and an end-aligned action button.
 * When [compact] is set the button is wrapped in a row.
 */
internal class FormContentLambda(
    private val title: AnnotatedString,
    private val content: @Composable () -> Unit,
    private val onAction: () -> Unit,
    private val compact: Boolean,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // navigationBarsPadding keeps the whole column, including the button, clear of the system
        // navigation bar.
        Column(modifier = Modifier.navigationBarsPadding()) {
            VerticalSpacer(24.dp)
            Text(
                text = title,
                modifier = Modifier.padding(horizontal = ThemeMetrics.metricsLocal.current.horizontalPadding),
                style = MaterialTheme.typography.headlineSmall,
            )
            VerticalSpacer(24.dp)
            HorizontalDivider()
            // Weighted children are measured after the fixed ones, so the list gets only the
            // height left after the title, spacers, divider and button. fill = false lets the list
            // shrink to its content, so the button sits right under a short form and stays on
            // screen under a long one.
            LazyColumn(
                modifier = Modifier.weight(1f, fill = false),
                state = rememberLazyListState(),
            ) {
                // All of content is one item, so it is composed at once and scrolls as a single
                // block.
                item { content() }
            }
            // In the compact branch the Row is aligned to the end and the button gets only the end
            // padding. Otherwise the alignment and the padding are both on the button itself.
            if (compact) {
                Row(modifier = Modifier.align(Alignment.End)) {
                    PatrolButton(
                        onClick = onAction,
                        modifier = Modifier.padding(end = ThemeMetrics.metricsLocal.current.horizontalPadding),
                        content = ButtonContents.inRow,
                    )
                }
            } else {
                PatrolButton(
                    onClick = onAction,
                    modifier = Modifier
                        .align(Alignment.End)
                        .padding(end = ThemeMetrics.metricsLocal.current.horizontalPadding),
                    content = ButtonContents.standalone,
                )
            }
        }
    }
}
