/** The main map view model and its camera position under the names the zoom-out action imports. */
package app.map

typealias MapViewModel = app.report.ReportViewModel

typealias MapCamera = org.zenrito.compose.CameraPosition
