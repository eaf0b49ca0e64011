/** kotlin.jvm.functions.Function0 under its short name, so Java and Kotlin lambda classes can implement it. */
package ud

fun interface a_2 : () -> Any?
