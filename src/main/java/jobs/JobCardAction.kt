/** The job field's dialog content (kind 2: the new-defect state's job list; a tap reports the job) and the job list it shows. */
package jobs

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import app.defect.ui2.DefectCreateState
import app.model2.JobClassifier

/**
 * The stored kind is never read: invoke always shows the job list. It takes p1 as the Composer and
 * ignores p2. The state must be a DefectCreateState and onSelect a one-argument function, or the
 * casts below throw ClassCastException.
 */
class JobCardAction(val kind: Int, val state: Any?, val onSelect: Any?) : functions.BiContent {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The constructor's state is re-read under a narrowed type, so the list and the highlight
        // come from the same object.
        val state = state as DefectCreateState
        val onSelect = onSelect as (Any?) -> Any?
        val content: @Composable () -> Unit = {
            JobChoiceList(state.jobClassifiers, state.selectedJobClassifier) { onSelect(it) }
        }
        (content as (Composer, Int) -> Unit).invoke(p1 as Composer, 1)
        // Returns Unit because the content only emits UI.
        return Unit
    }
}

/** The selectable jobs, cipher in bold then title; the chosen one is highlighted. */
@Composable
fun JobChoiceList(jobs: List<JobClassifier>, selected: JobClassifier?, onSelect: (JobClassifier) -> Unit) {
    // The height is capped at 400dp and the column scrolls, so a long job list scrolls inside the
    // dialog instead of stretching it.
    Column(modifier = Modifier.fillMaxWidth().heightIn(max = 400.dp).verticalScroll(rememberScrollState())) {
        // Rows follow the list's order, and an empty list leaves an empty column. The row that
        // equals selected is highlighted, so a null selected highlights none.
        for (job in jobs) {
            Text(
                text = buildAnnotatedString {
                    // For cipher "A1" and title "Rail", the row reads "A1 Rail" with only "A1"
                    // bold.
                    withStyle(SpanStyle(fontWeight = FontWeight.Bold)) { append(job.cipher) }
                    append(" " + job.title)
                },
                color = if (job == selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface,
                modifier = Modifier.fillMaxWidth().clickable { onSelect(job) }.padding(vertical = 12.dp),
            )
        }
    }
}
