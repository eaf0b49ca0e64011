/** The map view model under the name the classifier's road locate (app/tasks/LocateRoadCoroutine.kt) gives it. */
package app.road

typealias RoadLocatorViewModel = app.report.ReportViewModel
