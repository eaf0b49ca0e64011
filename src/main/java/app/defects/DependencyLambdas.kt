/** The merged view-model initializer DependencyLambda (kind 2: a task-details screen and the app component), built as its callers pass them. */
package app.defects

import app.di.AppComponent
import app.ui.screen.TaskDetailsScreen

fun DependencyLambda(screen: TaskDetailsScreen, component: AppComponent): DependencyLambda = DependencyLambda(2, screen, component)
