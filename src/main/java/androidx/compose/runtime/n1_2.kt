/** Compose's MutableState under the short name its callers use. */
package androidx.compose.runtime

typealias n1_2 = MutableState<Any?>

/** The Java-style setter its callers use. */
fun MutableState<Any?>.setValue(value: Any?) {
    this.value = value
}
