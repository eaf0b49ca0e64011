/** Compose's ProduceStateScope(Impl) under the short name its callers use. */
package androidx.compose.runtime

typealias m2_2 = ProduceStateScope<Any?>

/** ProduceStateScopeImpl(state, coroutineContext): the state's value plus the producer's context. */
fun m2_2(state: MutableState<Any?>, coroutineContext: kotlin.coroutines.CoroutineContext): m2_2 =
    object : ProduceStateScope<Any?>, MutableState<Any?> by state {
        override val coroutineContext: kotlin.coroutines.CoroutineContext = coroutineContext

        override suspend fun awaitDispose(onDispose: () -> Unit): Nothing {
            try {
                kotlinx.coroutines.suspendCancellableCoroutine<Nothing> { }
            } finally {
                onDispose()
            }
        }
    }
