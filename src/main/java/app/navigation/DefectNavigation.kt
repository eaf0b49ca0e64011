/** The dialog and screen the coroutines' suspend lambda shows, under its names: ErrorDialog(message) an info dialog, OpenDefectCommand(record) the defect's sheet pushed on the map's content stack. */
package app.navigation

typealias ErrorDialog = app.ui.screen.InfoDialog

typealias OpenDefectCommand = app.ui.screen.DefectScreen
