/** The key type of the app's navigation entries, as entry bodies receive it. */
package app.dialog

typealias ScreenScope = app.ui.screen.EventRecord
