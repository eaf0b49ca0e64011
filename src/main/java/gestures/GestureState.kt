/** Compose foundation's (internal) PressGestureScopeImpl, the press scope of a tap-and-press detector, under the name its callers use. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package gestures

internal typealias GestureState = androidx.compose.foundation.gestures.PressGestureScopeImpl
