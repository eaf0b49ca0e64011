/** Size.minDimension (the smaller of width and height) under the function name its callers import. */
package geometry

import androidx.compose.ui.geometry.Size

fun minDimension(size: Size): Float = size.minDimension

/** The same for a size in its packed Long form. */
fun minDimension(packedSize: Long): Float = Size(packedSize).minDimension
