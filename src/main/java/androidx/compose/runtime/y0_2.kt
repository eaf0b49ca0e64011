/*
 * Makes equality and hashing follow the wrapped s_2.
 */
package androidx.compose.runtime

import androidx.compose.runtime.tooling.b_2

class y0_2(val wrapped: s_2) : b_2 {
    override fun equals(other: Any?) = other is y0_2 && wrapped == other.wrapped
    override fun hashCode() = 31 * wrapped.hashCode()
}
