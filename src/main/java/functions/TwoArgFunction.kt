/** A two-argument Kotlin function type, used only from Kotlin. */
package functions

typealias TwoArgFunction = (Any?, Any?) -> Any?
