/** The map's content back stack, under the name TaskDetailsViewModel takes it by. */
package navigation

typealias MapScreenNavigator = app.ui.screen.ScreenStack
