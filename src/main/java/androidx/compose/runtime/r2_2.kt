/** The owner that the runtime's recompose-scope copy q2_2 reports to (RecomposeScopeOwner's shape as q2_2 calls it: a = released, b = invalidate(scope, instance)). */
@file:Suppress("EXPOSED_FUNCTION_RETURN_TYPE")

package androidx.compose.runtime

interface r2_2 {
    fun a()

    fun b(scope: q2_2, instance: Any?): y0.b_2?
}
