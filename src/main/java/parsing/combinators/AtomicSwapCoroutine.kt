package parsing.combinators

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job

// Installs a new session for the current job, cancels and joins the one it replaces,
// runs this block with the new session's value and then clears [lock] if it still holds it.
context(scope: CoroutineScope)
public suspend fun <S, T> (suspend (S) -> T).atomicSwapCoroutine(
    lock: AtomicReference<ActiveSession<S>?>,
    f: (CoroutineScope) -> S,
): T {
    // [f] runs before the swap, while any older session is still active.
    val newLock = ActiveSession(scope.coroutineContext.job, f.invoke(scope))

    val oldLock = lock.getAndSet(newLock)
    // Cancels the replaced caller's whole job and waits for it to end before this block starts.
    if (oldLock != null) oldLock.job.cancelAndJoin()

    try {
        return invoke(newLock.value)
    } finally {
        // Clears [lock] only while it still holds this session. A newer session stays in place.
        while (!lock.compareAndSet(newLock, null) && (lock.get() === newLock)) {}
    }
}
