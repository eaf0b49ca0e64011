/** A two-argument Kotlin function type, used only from Kotlin. */
package functions

typealias Callback2 = (Any?, Any?) -> Any?
