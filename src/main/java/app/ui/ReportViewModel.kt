/** The main map view model under the name some callers import. */
package app.ui

typealias ReportViewModel = app.report.ReportViewModel
