/** Compose foundation's UpdatableAnimationState (internal), the scroll animation that brings a child into view, under the name its callers use: handler = value, run = animateToZero. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package drag

import androidx.compose.foundation.gestures.UpdatableAnimationState

internal typealias Holder = UpdatableAnimationState

/** value: the distance still to scroll. */
internal var Holder.handler: Float
    get() = value
    set(v) {
        value = v
    }

/** animateToZero(beforeFrame, afterFrame): animates value to 0, calling beforeFrame with each frame's delta and afterFrame after it. */
internal suspend fun Holder.run(beforeFrame: (Float) -> Unit, afterFrame: () -> Unit) = animateToZero(beforeFrame, afterFrame)
