/** The default-mask rule of a data class's copy as hand-compiled Java callers call it: a set bit keeps the old value. */
package app.util

@Suppress("UNCHECKED_CAST")
fun <T> keepOrSet(mask: Int, bit: Int, old: T, new: Any?): T = if (mask and (1 shl bit) != 0) old else new as T
