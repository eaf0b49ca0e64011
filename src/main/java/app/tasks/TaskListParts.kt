/** The task list's frame and its task cards, as the task list content calls them. */
package app.tasks

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.model2.TaskSummary
import ui.theme.LocalDimensions
import ui.theme.horizontalPadding

/** A screen frame: [content] in a column inside the scaffold's insets and the theme's screen padding. */
@Composable
fun PatrolScaffold(modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) {
    Scaffold(modifier = modifier) { padding ->
        val spacing = LocalDimensions.current.horizontalPadding
        Column(
            modifier = Modifier.fillMaxSize().padding(padding).padding(start = spacing, top = spacing, end = spacing),
            content = content,
        )
    }
}

/** One task of the list: its card body (branch 0 of [TaskCardLambda]); a tap reports the task to [onClick]. */
@Composable
fun TaskItem(task: TaskSummary, onClick: (TaskSummary) -> Unit) {
    Card(onClick = { onClick(task) }, modifier = Modifier.fillMaxWidth()) {
        TaskCardLambda(0, task).invoke(this, currentComposer, 1)
    }
}
