/** A three-argument function (Function3) under the name the defect form callbacks import. */
package app.callbacks

typealias ThreeArgFunction = ud.ThreeArgFunction
