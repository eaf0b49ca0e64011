/** Compose foundation's (internal) NestedScrollScope under the short name its callers use; a(offset, source) is scrollByWithOverscroll with the source as its Int value. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_RECEIVER_TYPE")
package x

import androidx.compose.foundation.gestures.NestedScrollScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollSource

typealias x1_2 = NestedScrollScope

/** scrollByWithOverscroll(offset, source): [offset] packed, [source] 1 UserInput, 2 SideEffect; returns the consumed offset packed. */
fun NestedScrollScope.a(offset: Long, source: Int): Long =
    scrollByWithOverscroll(Offset(offset), if (source == 2) NestedScrollSource.SideEffect else NestedScrollSource.UserInput).packedValue
