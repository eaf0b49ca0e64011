/** The version screen's view model (app.screens.VersionCheckViewModel, the app update view model) under the name its hand-compiled caller uses. */
package screens

typealias ScreenViewModel = app.screens.VersionCheckViewModel
