/** The internal-control view model (app.control.ListHolder) under the names the flow files use. */
package app.ui.flow

typealias MechanismViewModel = app.control.ListHolder
typealias InternalControlViewModel = app.control.ListHolder
typealias ControlViewModel = app.control.ListHolder
typealias ListHolder = app.control.ListHolder
