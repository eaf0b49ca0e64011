/** The info dialog (a string resource message) under the name the hand-compiled sign-in body uses. */
package messages

typealias ResourceMessage = app.ui.screen.InfoDialog
