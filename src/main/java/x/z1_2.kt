/** Compose foundation's (internal) ScrollingLogic under the short name its callers use; d is its orientation. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_RECEIVER_TYPE")
package x

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollingLogic

typealias z1_2 = ScrollingLogic

/** The scroll orientation (read from the private field, which has no getter). */
val ScrollingLogic.d: Orientation
    get() {
        val field = ScrollingLogic::class.java.getDeclaredField("orientation")
        field.isAccessible = true
        return field.get(this) as Orientation
    }
