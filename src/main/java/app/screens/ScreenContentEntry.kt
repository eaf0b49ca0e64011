/** The task-list tab's destination content under the name the screen factory uses. */
package app.screens

import androidx.compose.runtime.Composable
import app.di.AppComponent
import app.ui.screen.EventRecord

/** The task list destination, its view model built from [component]. */
fun ScreenContentLambda(component: AppComponent): @Composable (EventRecord) -> Unit = tasksScreenContent(component)

/** The task list tab's screen, as the tab content calls it on the holder j7_2. */
@Suppress("UnusedReceiverParameter")
@Composable
fun com.google.android.gms.internal.measurement.j7_2.c(viewModel: app.tasks.TasksViewModel) = app.tasks.TasksScreen(viewModel)
