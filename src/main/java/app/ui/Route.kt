/** The navigation key a destination's content receives, under the name the screens' content lambdas use. */
package app.ui

typealias Route = app.ui.screen.EventRecord
