/** Compose's State under the short name its callers use. */
package androidx.compose.runtime

typealias b4_2 = State<Any?>

/** The Java-style getter its callers use. */
fun State<Any?>.getValue(): Any? = value
