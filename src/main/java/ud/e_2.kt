/** kotlin.jvm.functions.Function2 under its short name, so Java and Kotlin lambda classes can implement it. */
package ud

fun interface e_2 : (Any?, Any?) -> Any?
