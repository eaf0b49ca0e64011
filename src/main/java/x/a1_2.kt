/** Compose's press-gesture scope (foundation's internal PressGestureScopeImpl) under its short name: callers run its release/cancel steps b() and d(). */
package x

import androidx.compose.foundation.gestures.PressGestureScope

abstract class a1_2 : PressGestureScope {
    abstract fun b()

    abstract fun d()
}
