/*
 * Orders z0_2 values ascending by their b field, using that field's compareTo.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
package androidx.compose.runtime

import java.util.Comparator

class w0_2 : Comparator<z0_2> {
    override fun compare(
        o1: z0_2,
        o2: z0_2,
    ): Int = o1.b.compareTo(o2.b)
}
