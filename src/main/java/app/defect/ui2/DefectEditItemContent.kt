/*
 * Renders one dropdown entry for the job classifier at index selectedList of clusters, followed by
 * a divider. Clicking it calls items first and then passes that same classifier to onComplete.
 */
package app.defect.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Divider
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.model2.JobClassifier

@Composable
fun DefectEditItemContent(
    clusters: List<JobClassifier>,
    items: () -> Unit,
    onComplete: (JobClassifier) -> Unit,
    selectedList: Int,
) {
    // Throws IndexOutOfBoundsException when selectedList is outside clusters, for example index 3
    // of a three-item list.
    val jobClassifier = clusters[selectedList]
    Column {
        DropdownMenuItem(
            text = { Text(text = jobClassifier.title) },
            onClick = {
                items()
                onComplete(jobClassifier)
            },
            modifier = Modifier.fillMaxWidth(),
        )
        Divider()
    }
}
