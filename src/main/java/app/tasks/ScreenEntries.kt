/** The screens of the task list and the account tab as the screen factory and the tab content call them. */
package app.tasks

import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.lifecycle.viewModelScope
import app.di.AppComponent
import app.ui.screen.DefectDetailsScreen
import app.ui.screen.EventRecord
import kotlinx.coroutines.launch

/**
 * The task list: the view model's tasks; a tapped task loads its jobs and opens its details over the map.
 * A swipe down refreshes them (kind 0 of [ViewModelActionAdapter]) under the list's own indicator.
 */
@Composable
fun TasksScreen(viewModel: TasksViewModel) {
    val state by viewModel.uiState.collectAsState()
    val pullState = rememberPullToRefreshState()
    PullToRefreshBox(
        isRefreshing = state.isRefreshing,
        onRefresh = { ViewModelActionAdapter(0, viewModel).invoke() },
        state = pullState,
        indicator = { PullToRefreshContent(state, pullState).invoke(this, currentComposer, 0) },
    ) {
        TasksScreenContent(state) { task -> viewModel.viewModelScope.launch { viewModel.loadTaskDetails(task) } }
    }
}

/** The account tab's destination content (branch 2 of [TaskCardLambda]). */
fun TaskCardLambda(component: AppComponent): @Composable (EventRecord) -> Unit = { key ->
    TaskCardLambda(2, component).invoke(key, currentComposer, 1)
}

/** The defect edit destination (the component branch of [ScreenLambda]) for [screen]. */
fun ScreenLambda(component: AppComponent, screen: DefectDetailsScreen): @Composable (EventRecord) -> Unit = { key ->
    ScreenLambda(1, component, screen).invoke(key, currentComposer, 1)
}

/** A task's details under the names the task list uses (taskName, jobs, innerControl). */
fun TaskDetails(taskName: String, taskId: Long, jobs: List<app.model2.RoadSection>, innerControl: Boolean): app.model2.TaskDetails =
    app.model2.TaskDetails(title = taskName, taskId = taskId, sections = jobs, internalControl = innerControl)
