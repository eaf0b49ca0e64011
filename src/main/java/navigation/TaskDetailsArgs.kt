/** The task details screen key, under the name TaskDetailsViewModel takes it by. */
package navigation

typealias TaskDetailsArgs = app.ui.screen.TaskDetailsScreen
