/** A one-argument function (Function1) under the name the defect form callbacks import. */
package app.callbacks

typealias ClickCallback = ud.ClickCallback
