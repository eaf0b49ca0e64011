/*
 * Compose UI for a task's details screen. TaskDetailsScreen takes the task from the view model's
 * args and collects its section state as Compose state, then passes both, with the view model's
 * handlers, to TaskDetailsContent, which places TaskDetailsScaffold inside a PaddedContainer.
 * StatusButton draws a full-width button colored by sync state, and RoadSectionRow lays out one
 * section as a row of four weighted columns.
 */
package app.support

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import app.common.PaddedContainer
import app.model2.CommonDefect
import app.model2.RoadSection
import app.model2.SyncState
import app.model2.TaskDetails
import app.support.TaskDetailsLocales as Locales

@Composable
fun StatusButton(
    status: SyncState,
    title: String,
    subtitle: String,
    start: Double?,
    end: Double?,
    onClick: () -> Unit,
) {
    // The when covers every SyncState case without an else, so a new SyncState value will not
    // compile until it gets a color here; the three connection, backend and other error states
    // share the theme's errorContainer, while validation errors get their own color.
    val containerColor = when (status) {
        SyncState.New -> Color(0xFFD6E3FF)
        SyncState.Synchronized -> Color(0xFFCDEDA3)
        SyncState.ErrorBackend -> MaterialTheme.colorScheme.errorContainer
        SyncState.ErrorConnect -> MaterialTheme.colorScheme.errorContainer
        SyncState.ErrorOther -> MaterialTheme.colorScheme.errorContainer
        SyncState.ErrorValidation -> Color(0xFFEEE2BC)
    }
    Button(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth(),
        colors = ButtonDefaults.buttonColors(containerColor = containerColor),
    ) {
        StatusButtonContent(title, subtitle, end, start)
    }
}

@Composable
fun RoadSectionRow(section: RoadSection) {
    Row(modifier = Modifier.fillMaxWidth()) {
        // Title, start and end each have weight 1 and the label 0.7, so each of the first three
        // gets 1/3.7, about 27% of the row width, and the label about 19%.
        Text(text = section.title, modifier = Modifier.weight(1.0f))
        // The value is divided by 1000 and shown with three decimals, so a start of 12345 reads
        // 12.345, and the decimal separator follows Locales.defaultLocale.
        Text(
            text = String.format(Locales.defaultLocale, "%.3f", section.start / 1000.0),
            modifier = Modifier.weight(1.0f),
        )
        Text(
            text = String.format(Locales.defaultLocale, "%.3f", section.end / 1000.0),
            modifier = Modifier.weight(1.0f),
        )
        Text(
            text = section.label,
            modifier = Modifier.weight(0.7f),
            textAlign = TextAlign.Center,
        )
    }
}

@Composable
fun TaskDetailsScreen(
    viewModel: TaskDetailsViewModel,
) {
    val details: TaskDetails = viewModel.args.task
    // collectAsState recomposes this screen whenever defectTypeState emits, and sections always
    // holds its latest value.
    val sections: TaskDetailsState by viewModel.defectTypeState.collectAsState()

    // The handlers are renamed on the way down: onBack becomes onStopClick here and onConfirm in
    // the scaffold, and onSelected becomes onSectionClick and then onTypeSelected.
    TaskDetailsContent(
        details = details,
        sections = sections,
        onSectionClick = viewModel::onSelected,
        onStopClick = viewModel::onBack,
        onStartClick = viewModel::onStartClick,
        onFinishClick = viewModel::onFinishClick,
        onAppDefectClick = viewModel::onAppDefectClick,
    )
}

@Composable
fun TaskDetailsContent(
    details: TaskDetails,
    sections: TaskDetailsState,
    onSectionClick: (SectionKind) -> Unit,
    onStopClick: () -> Unit,
    onStartClick: () -> Unit,
    onFinishClick: () -> Unit,
    onAppDefectClick: (CommonDefect) -> Unit,
) {
    PaddedContainer {
        TaskDetailsScaffold(
            task = details,
            defectTypeState = sections,
            onTypeSelected = onSectionClick,
            onAppDefectClick = onAppDefectClick,
            onConfirm = onStopClick,
            onFinish = onFinishClick,
            onStart = onStartClick,
        )
    }
}
