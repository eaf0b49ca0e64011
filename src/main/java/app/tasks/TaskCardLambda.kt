/*
 * Provides three callbacks picked by branch, plus the task card body they draw. Branch 0 renders
 * TaskCardBody for a captured TaskSummary inside a column scope, and branch 1 forwards a throwable
 * to a captured handler. Any other branch creates a ReportItemActionsHolder from the AppComponent
 * and shows ReportItemActionsScreen. renderContent is the shared step that runs a composable on an
 * explicit composer with flags 1. TaskCardBody lays out the reference number, details name, title,
 * deadline and status.
 */
package app.tasks

import app.callbacks.ReportItemActionsHolder
import app.callbacks.ReportItemActionsScreen
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.di.AppComponent
import app.model2.TaskStatus
import app.model2.TaskSummary
import ui.theme.LocalDimensions
import ui.theme.success
import ui.theme.screenPadding
import ui.theme.spacingTiny
import app.ui.screen.EventRecord
import lg.dateFormatter
import lt.kp.patrol.production.R
import r9.HorizontalSpacer
import r9.SmallVerticalSpacer
import r9.VerticalSpacer
import java.time.LocalDate
import kotlin.coroutines.CoroutineContext

class TaskCardLambda(

    private val branch: Int,

    private val captured: Any?

) : (Any?, Any?, Any?) -> Any {

    override fun invoke(p1: Any?, p2: Any?, changed: Any?): Any {

        return when (branch) {

            0 -> {

                val task = captured as TaskSummary

                p1 as ColumnScope

                val composer = p2 as Composer

                val flags = changed as Int

                // This is the same skip test as the other lambdas: flags with bit 4 set and bit 0
                // clear may skip, and anything else runs the body.
                if (composer.shouldExecute((flags and 0x11) != 16, flags and 1)) {

                    composer.renderContent { TaskCardBody(task) }

                } else {

                    composer.skipToGroupEnd()

                }

                Unit

            }

            1 -> {

                val handler = captured as ac.c_2

                val error = p1 as Throwable

                // Only the third argument is type-checked as a CoroutineContext; p2 is never read,
                // and the handler receives only the throwable.
                changed as CoroutineContext

                handler.invoke(error)

                Unit

            }

            else -> {

                val appComponent = captured as AppComponent

                p1 as EventRecord

                val composer = p2 as Composer

                val flags = changed as Int

                if (composer.shouldExecute((flags and 0x11) != 16, flags and 1)) {

                    composer.renderContent {

                        // The initializer runs only when the current owner holds no
                        // ReportItemActionsHolder, so the AppComponent captured at first creation
                        // stays in use.
                        val viewModel = viewModel<ReportItemActionsHolder>(

                            factory = viewModelFactory {

                                initializer { ReportItemActionsHolder(appComponent) }

                            }

                        )

                        ReportItemActionsScreen(viewModel)

                    }

                } else {

                    composer.skipToGroupEnd()

                }

                Unit

            }

        }

    }

}

// Runs composable content directly on the given composer.
@Suppress("UNCHECKED_CAST")
internal fun Composer.renderContent(content: @Composable () -> Unit) {

    (content as (Composer, Int) -> Unit).invoke(this, 1)

}

/**
 * Lays the card out as a column: a header row with task.cipher and the details name, then the
 * title, a deadline row and a status row. Missing values fall back to a dash or the empty-deadline
 * string instead of leaving blanks.
 */
@Composable
private fun TaskCardBody(task: TaskSummary) {

    val referenceNumber = task.cipher

    val status = task.status

    val dueDate: LocalDate? = task.dueDate

    // The start inset is fixed at 32.dp, while the other three sides follow the theme dimensions,
    // so a theme change never moves the left edge.
    Column(

        modifier = Modifier

            .fillMaxWidth()

            .padding(

                start = 32.dp,

                top = LocalDimensions.current.spacingTiny,

                end = LocalDimensions.current.screenPadding,

                bottom = LocalDimensions.current.spacingTiny

            )

    ) {

        // IntrinsicSize.Min sizes the row to its tallest text, and SpaceBetween pins the reference
        // number to the left and the details name to the right.
        Row(

            modifier = Modifier.fillMaxWidth().height(IntrinsicSize.Min),

            horizontalArrangement = Arrangement.SpaceBetween,

            verticalAlignment = Alignment.CenterVertically

        ) {

            Text(text = referenceNumber ?: "-", style = MaterialTheme.typography.bodySmall)

            Text(text = task.details?.name ?: "-", style = MaterialTheme.typography.bodySmall)

        }

        SmallVerticalSpacer()

        Text(text = task.title, fontWeight = FontWeight.x, style = MaterialTheme.typography.titleLarge)

        VerticalSpacer()

        Row(verticalAlignment = Alignment.CenterVertically) {

            Text(text = stringResource(R.string.common_deadline_label))

            val deadline = if (dueDate != null) {

                // remember keyed on dueDate formats the date once and reformats it only when the
                // date changes.
                remember(dueDate) { dateFormatter.format(dueDate) }

            } else {

                stringResource(R.string.common_deadline_empty)

            }

            // Overdue deadlines are shown in the error color
            val deadlineColor = if (dueDate != null && LocalDate.now().isAfter(dueDate)) {

                // isAfter is strict, so a task due today keeps the success color, while one due
                // yesterday switches to the error color.
                MaterialTheme.colorScheme.error

            } else {

                MaterialTheme.colorScheme.success

            }

            HorizontalSpacer()

            Text(text = deadline, color = deadlineColor, fontWeight = FontWeight.w)

            // This repeats the overdue test so the error icon accompanies the error-colored
            // deadline; a null dueDate shows neither.
            if (dueDate != null && LocalDate.now().isAfter(dueDate)) {

                HorizontalSpacer(4.dp)

                Icon(

                    painter = painterResource(R.drawable.ic_error),

                    contentDescription = null,

                    tint = MaterialTheme.colorScheme.error

                )

            }

        }

        Row(verticalAlignment = Alignment.CenterVertically) {

            Text(text = stringResource(R.string.task_card_status_label))

            HorizontalSpacer()

            // Both whens are expressions without else, so a new TaskStatus value needs a branch in
            // each; status is parsed separately for each when.
            val statusText = when (TaskStatus.parse(status)) {

                TaskStatus.Unknown -> stringResource(R.string.task_status_unknown)

                TaskStatus.Draft -> stringResource(R.string.task_status_draft)

                TaskStatus.New -> stringResource(R.string.task_status_new)

                TaskStatus.InProgress -> stringResource(R.string.task_status_in_progress)

                TaskStatus.Finished -> stringResource(R.string.task_status_finished)

                TaskStatus.Closed -> stringResource(R.string.task_status_closed)

            }

            val statusColor = when (TaskStatus.parse(status)) {

                TaskStatus.Unknown -> MaterialTheme.colorScheme.onSurface

                TaskStatus.Draft -> MaterialTheme.colorScheme.onSurface

                TaskStatus.New -> MaterialTheme.colorScheme.onSurface

                TaskStatus.InProgress -> MaterialTheme.colorScheme.onSurface

                // Finished is the only status shown in the success color; every other status,
                // Unknown included, uses onSurface.
                TaskStatus.Finished -> MaterialTheme.colorScheme.success

                TaskStatus.Closed -> MaterialTheme.colorScheme.onSurface

            }

            Text(text = statusText, color = statusColor, fontWeight = FontWeight.w)

        }

    }

}
