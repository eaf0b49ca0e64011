/** The task list's column content (title, then one card per task) as a hand-compiled content lambda; a tapped task goes to onEvent. */
package app.tasks

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import lt.kp.patrol.production.R

class TaskListContent(
    private val state: TasksState,
    private val onEvent: (Any?) -> Unit,
) : (Any?, Any?, Any?) -> Any {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, changed: Any?): Any {
        val scope = p1 as ColumnScope
        val composer = p2 as Composer
        // Wrapping TaskList in a composable lambda and calling it as (Composer, Int) runs it in
        // the caller's composer, passing 1 as the changed flags.
        val body: @Composable () -> Unit = { TaskList(scope, state, onEvent) }
        (body as (Composer, Int) -> Unit)(composer, 1)
        // Unit is returned because the function type's result is Any.
        return Unit
    }
}

@Composable
private fun TaskList(scope: ColumnScope, state: TasksState, onEvent: (Any?) -> Unit) {
    Text(text = stringResource(R.string.tasks_title), style = MaterialTheme.typography.titleLarge)
    SectionSpacer()
    // Modifier.weight is a ColumnScope member, hence with(scope); weight 1f gives the list the
    // height left below title and spacer, and verticalScroll scrolls any overflow.
    Column(
        modifier = with(scope) { Modifier.weight(1f) }.verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // Each card passes its tapped task to onEvent; with no tasks only the title and spacer
        // show.
        state.tasks.forEach { task -> TaskItem(task = task, onClick = { onEvent(it) }) }
    }
}
