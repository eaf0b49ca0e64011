/** The edit form's first card: the edited defect's job, ids, road position and creation time. */
package common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.defect.ui2.EditCardContent
import app.model2.Defect
import lg.DateFormats
import lt.kp.patrol.production.R

/**
 * The card's text comes from defect alone; the id, position and time rows sit under the job name
 * in a 16 dp padded column with 4 dp between rows.
 */
class SummaryContent(val kind: Int, val defect: Defect) : EditCardContent() {
    @Composable
    override fun Content() {
        Column(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            Text(text = defect.jobName, style = MaterialTheme.typography.titleMedium)
            val secondary = MaterialTheme.colorScheme.onSurfaceVariant
            Text(text = stringResource(R.string.common_job_id, defect.jobId.id.toString()), color = secondary)
            // defectId may be null, and the row then shows a dash in place of the number.
            Text(text = stringResource(R.string.common_defect_id, defect.defectId?.id?.toString() ?: "-"), color = secondary)
            // The position reads "road from" or "road from-to" for a linear defect.
            val position = listOfNotNull(defect.roadFrom, defect.roadTo).joinToString("-")
            // Trim drops the spare space when both roadFrom and roadTo are null: road 12 from 3 to
            // 5 reads "12 3-5", only from 3 reads "12 3", neither reads "12".
            Text(text = "${defect.roadNumber} $position".trim(), color = secondary)
            // The date pattern and locale come from the shared DateFormats.dateTimeFormat, not
            // from this card.
            Text(text = DateFormats.dateTimeFormat.format(defect.createdAt), color = secondary)
        }
    }
}
