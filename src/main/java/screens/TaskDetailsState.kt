/** What z1_2's restart body hands TaskDetailsScreen: the screen's view model. */
package screens

typealias TaskDetailsState = app.support.TaskDetailsViewModel
