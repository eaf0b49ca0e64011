/** The main map view model under the name the camera actions import. */
package app.ui.flow

typealias ReportViewModel = app.report.ReportViewModel
