/** A no-argument function (Function0) under the name the defect form callbacks import. */
package app.callbacks

typealias ActionFunction = ud.ActionFunction
