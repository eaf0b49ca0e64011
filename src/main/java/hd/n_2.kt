/** kotlin.collections.CollectionsKt functions under the short names their callers use. */
package hd

object n_2 {
    /** firstOrNull */
    @JvmStatic fun m1(list: List<*>): Any? = list.firstOrNull()

    /** first */
    @JvmStatic fun l1(list: List<*>): Any? = list.first()

    /** last */
    @JvmStatic fun s1(list: List<*>): Any? = list.last()

    /** contains */
    @JvmStatic fun f1(items: Iterable<*>, element: Any?): Boolean = element in items

    /** toList */
    @JvmStatic fun E1(items: Iterable<*>): List<Any?> = items.toList()

    /** toMutableList */
    @JvmStatic fun F1(items: Iterable<*>): MutableList<Any?> = items.toMutableList()

    /** joinTo(buffer, separator, transform = transform); the mask marks the defaulted parameters. */
    @JvmStatic fun <A : Appendable> p1(items: Iterable<*>, buffer: A, separator: CharSequence, transform: ((Any?) -> CharSequence)?, mask: Int): A =
        items.joinTo(buffer, separator, transform = transform)

    /** joinToString(separator, prefix, postfix, transform = transform); null arguments take their defaults. */
    @JvmStatic fun q1(items: Iterable<*>, separator: CharSequence?, prefix: CharSequence?, postfix: CharSequence?, transform: ((Any?) -> CharSequence)?, mask: Int): String =
        items.joinToString(separator ?: ", ", prefix ?: "", postfix ?: "", transform = transform)
}
