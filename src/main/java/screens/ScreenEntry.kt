/** The alternative defect form screen (job, road number, kilometre, end kilometre, defect id) under the name the ScreenModel coroutine uses. */
package screens

typealias ScreenEntry = app.ui.screen.DefectFormScreen
