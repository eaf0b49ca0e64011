/** Offset under the name its callers use (Position(packed) is its packed-value constructor), read as its packed Long (x bits high, y bits low). */
package p1

import androidx.compose.ui.geometry.Offset

typealias Position = Offset

/** Offset.packedValue */
val Offset.packed: Long get() = packedValue
