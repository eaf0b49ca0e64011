/** The app update view model under the name the update check's actions use. */
package app.screens

typealias UpdateViewModel = update.AppUpdateViewModel
