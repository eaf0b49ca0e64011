/** A one-argument Kotlin function type, used only from Kotlin. */
package functions

typealias Lambda1 = (Any?) -> Any?
