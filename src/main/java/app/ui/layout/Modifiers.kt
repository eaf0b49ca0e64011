/** The empty Modifier holder (ui.Modifiers, DEFAULT is Modifier.Companion) under the package these callers import. */
package app.ui.layout

typealias Modifiers = ui.Modifiers
