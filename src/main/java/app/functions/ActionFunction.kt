/** A no-argument function (Function0) under the name these callers import. */
package app.functions

typealias ActionFunction = ud.ActionFunction
