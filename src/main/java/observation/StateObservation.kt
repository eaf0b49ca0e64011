/** Compose animation-core's observation of a SeekableTransitionState's total duration under the name its callers use: observer.value.observe(state, onChanged, block) runs the state's own SnapshotStateObserver (snapshotStateObserver, set by rememberTransition) over block; onChanged = SeekableTransitionStateTotalDurationChanged. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package observation

import androidx.compose.animation.core.SeekableTransitionState

object StateObservation {
    @JvmField
    val observer: Lazy<DurationObserver> = lazyOf(DurationObserver)

    /** SeekableTransitionStateTotalDurationChanged (private in TransitionKt): a changed read recomputes the state's total duration. */
    @JvmField
    val onChanged: (Any) -> Unit = Class.forName("androidx.compose.animation.core.TransitionKt")
        .getDeclaredField("SeekableTransitionStateTotalDurationChanged").apply { isAccessible = true }.get(null) as (Any) -> Unit
}

/** SeekableTransitionState.observeTotalDuration's observation: observeReads on the state's own SnapshotStateObserver, if rememberTransition set one. */
object DurationObserver {
    fun observe(scope: Any, onChanged: (Any) -> Unit, block: () -> Unit) {
        (scope as SeekableTransitionState<*>).snapshotStateObserver?.observeReads(scope, onChanged, block)
    }
}
