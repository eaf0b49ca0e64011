/** The app's DialogManager under the short name the image overlay's content lambda casts its captured manager to. */
package kf

typealias c_2 = app.ui.screen.DialogManager
