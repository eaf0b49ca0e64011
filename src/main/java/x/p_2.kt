/** Compose foundation's (internal) DragEvent.DragDelta under the short name its callers use; a is its delta, packed. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_RECEIVER_TYPE")
package x

import androidx.compose.foundation.gestures.DragEvent

typealias p_2 = DragEvent.DragDelta

/** delta, packed. */
val DragEvent.DragDelta.a: Long
    get() = delta.packedValue
