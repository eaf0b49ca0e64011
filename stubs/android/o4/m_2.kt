/** Stand-in for an R8-merged data-store transform of Firebase's code under its short name: kind 1 starts a new session in the session data when one is due; kind 2 runs a preferences edit on the mutable preferences. */
package o4

import kotlin.coroutines.Continuation

class m_2(
    private val captured: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(value: Any?): Any? = when (kind) {
        1 -> {
            val repository = captured as pa.b1_2
            val data = value as pa.f0_2
            if (repository.d(data)) pa.f0_2.a(data, repository.b.a(data.a), null, null, 4) else data
        }
        else -> {
            (captured as (Any?) -> Any?).invoke(value)
            Unit
        }
    }
}
