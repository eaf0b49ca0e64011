/** Screens of the map's content stack under the names the lazy-layout suspend lambda navigates to: NavigationEvent(0) the map tab, TaskFinishedEvent() the task list a finished task's details return to. */
package ui

typealias NavigationEvent = app.ui.screen.BlankScreenEight

typealias TaskFinishedEvent = app.ui.screen.BlankScreenNine
