/** The app update view model under the name the download progress callback uses. */
package screens

typealias PickerViewModel = update.AppUpdateViewModel
