/** The main map view model under the name the task-details loader imports. */
package app.defect

typealias ReportViewModel = app.report.ReportViewModel
