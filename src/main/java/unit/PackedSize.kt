/** Compose's IntOffset (a placement position) under the name its callers use, with its packed value as `value`. */
package unit

import androidx.compose.ui.unit.IntOffset

typealias PackedSize = IntOffset

/** packedValue */
val IntOffset.value: Long get() = packedValue
