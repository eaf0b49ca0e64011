/** A two-argument Kotlin function type, used only from Kotlin. */
package functions

typealias Lambda2 = (Any?, Any?) -> Any?
