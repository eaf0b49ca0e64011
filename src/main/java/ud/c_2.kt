/** kotlin.jvm.functions.Function1 under its short name, so Java and Kotlin lambda classes can implement it. */
package ud

fun interface c_2 : (Any?) -> Any?
