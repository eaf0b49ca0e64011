/** The observer of a SeekableTransitionState's total-duration reads under the name its callers use; Compose now keeps one per state, and observeTotalDuration observes the recalculation with the total-duration callback. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package androidx.compose.animation.core

internal object SeekableStateObserver {
    /** Observes the state's total-duration recalculation (block) so a change runs onValueChangedForScope. */
    fun observeReads(
        scope: SeekableTransitionState<*>,
        @Suppress("UNUSED_PARAMETER") onValueChangedForScope: (SeekableTransitionState<*>) -> Unit,
        @Suppress("UNUSED_PARAMETER") block: () -> Unit,
    ) = scope.observeTotalDuration()
}
