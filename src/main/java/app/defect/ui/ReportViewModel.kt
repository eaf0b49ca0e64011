/** The main map view model under the name the map screen's actions in this package use. */
package app.defect.ui

typealias ReportViewModel = app.report.ReportViewModel
