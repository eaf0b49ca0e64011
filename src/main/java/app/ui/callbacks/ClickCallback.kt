/** The one-argument function interface (functions.ClickCallback) under the name these callers import. */
package app.ui.callbacks

typealias ClickCallback = functions.ClickCallback
