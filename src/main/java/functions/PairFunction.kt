/** A two-argument Kotlin function type, used only from Kotlin. */
package functions

typealias PairFunction = (Any?, Any?) -> Any?
