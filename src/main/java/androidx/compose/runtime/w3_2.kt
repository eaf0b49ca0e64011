/*
 * Runs one of two suspend bodies picked by d. Mode 0 passes m2_2 of the n1_2 in p and the
 * coroutine context to the producer in n. Any other value loads the ValueSource in p into the
 * ObjectRef in n.
 */
package androidx.compose.runtime

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import sources.ValueSource

class w3_2(
    @JvmField val n: Any?,
    @JvmField val p: Any?,
    @JvmField val d: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (d) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val destination = n as suspend (Any?) -> Unit
                val composer = m2_2(p as n1_2, scope.coroutineContext)
                destination(composer)
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val block = n as Ref.ObjectRef<Any?>
                val block2 = p as ValueSource
                block.element = block2.load()
            }
        }
    }
}
