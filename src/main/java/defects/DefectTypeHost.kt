/** The main map's view model, whose defect sync (its repository) sends the queued defect requests, under the name the lazy-layout suspend lambda uses. */
package defects

typealias DefectTypeHost = app.report.ReportViewModel
