/** A three-argument Kotlin function type, used only from Kotlin. */
package functions

typealias Callback3 = (Any?, Any?, Any?) -> Any?
