/** A one-argument Kotlin function type, used only from Kotlin. */
package functions

typealias OneArgFunction = (Any?) -> Any?
