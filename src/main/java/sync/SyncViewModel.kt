/** The main map view model under the name its activation sync coroutine imports. */
package sync

typealias SyncViewModel = app.report.ReportViewModel
