/** The context menu's colors under the short name the restart lambda uses. */
package w

typealias c_2 = app.ui.contextmenu.ContextMenuColors
