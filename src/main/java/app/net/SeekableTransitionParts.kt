/** Compose's private snapshot and seekable-transition members that ClientPluginFactory's kinds read, by reflection (Kotlin reaches no private member of another module): the global write observers, the total-duration observer callback, and SeekableTransitionState's recalculation, current animation, end and seek steps. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_RECEIVER_TYPE")
package app.net

import androidx.compose.animation.core.SeekableTransitionState

private val transitionStateClass = SeekableTransitionState::class.java

private fun field(owner: Class<*>, name: String) = owner.getDeclaredField(name).apply { isAccessible = true }

private fun method(owner: Class<*>, name: String) = owner.getDeclaredMethod(name).apply { isAccessible = true }

/** The snapshot system's global write observers (SnapshotKt.globalWriteObservers). */
internal val globalWriteObservers: List<Any?>
    get() = field(Class.forName("androidx.compose.runtime.snapshots.SnapshotKt"), "globalWriteObservers").get(null) as List<Any?>

/** TransitionKt.SeekableTransitionStateTotalDurationChanged: the callback run when observed reads change. */
@Suppress("UNCHECKED_CAST")
internal val SeekableTransitionStateTotalDurationChanged: (SeekableTransitionState<*>) -> Unit by lazy {
    field(Class.forName("androidx.compose.animation.core.TransitionKt"), "SeekableTransitionStateTotalDurationChanged").get(null)
        as (SeekableTransitionState<*>) -> Unit
}

/** SeekableTransitionState.recalculateTotalDurationNanos */
@Suppress("UNCHECKED_CAST")
internal val SeekableTransitionState<*>.recalculateTotalDurationNanos: () -> Unit
    get() = field(transitionStateClass, "recalculateTotalDurationNanos").get(this) as () -> Unit

/** SeekableTransitionState.currentAnimation */
internal val SeekableTransitionState<*>.currentAnimation: SeekableTransitionState.SeekingAnimationState?
    get() = field(transitionStateClass, "currentAnimation").get(this) as SeekableTransitionState.SeekingAnimationState?

/** SeekableTransitionState.endAllAnimations() */
internal fun SeekableTransitionState<*>.endAllAnimations() {
    method(transitionStateClass, "endAllAnimations").invoke(this)
}

/** SeekableTransitionState.seekToFraction() */
internal fun SeekableTransitionState<*>.seekToFraction() {
    method(transitionStateClass, "seekToFraction").invoke(this)
}
