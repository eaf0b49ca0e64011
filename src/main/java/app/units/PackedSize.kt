/** Compose's IntSize under the name its callers use; value is its width and height packed into one Long. */
package app.units

typealias PackedSize = androidx.compose.ui.unit.IntSize

/** Width in the high 32 bits, height in the low 32 bits. */
val PackedSize.value: Long
    get() = (width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL)
