/** The Compose graphics members SupportUtils' outline hit test (Outline.contains, isInPath) reads under their short names. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.callbacks

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathOperation

/** Outline.Rectangle.rect */
val Outline.Rectangle.b: Rect get() = rect

/** Outline.Rounded.roundRect */
val Outline.Rounded.b: RoundRect get() = roundRect

/** Outline.Generic.path */
val Outline.Generic.b: Path get() = path

/** Rect.left */
val Rect.a: Float get() = left

/** Rect.top */
val Rect.b: Float get() = top

/** Rect.right */
val Rect.c: Float get() = right

/** Rect.bottom */
val Rect.d: Float get() = bottom

/** RoundRect.left */
val RoundRect.a: Float get() = left

/** RoundRect.top */
val RoundRect.b: Float get() = top

/** RoundRect.right */
val RoundRect.c: Float get() = right

/** RoundRect.bottom */
val RoundRect.d: Float get() = bottom

/** RoundRect.topLeftCornerRadius, packed (x radius in the high 32 bits, y radius in the low 32 bits). */
val RoundRect.e: Long get() = topLeftCornerRadius.packedValue

/** RoundRect.topRightCornerRadius, packed. */
val RoundRect.f: Long get() = topRightCornerRadius.packedValue

/** RoundRect.bottomRightCornerRadius, packed. */
val RoundRect.g: Long get() = bottomRightCornerRadius.packedValue

/** RoundRect.bottomLeftCornerRadius, packed. */
val RoundRect.h: Long get() = bottomLeftCornerRadius.packedValue

/** RoundRect.height */
fun RoundRect.a(): Float = height

/** RoundRect.width */
fun RoundRect.b(): Float = width

/** Path.addRect(rect) as the static call its callers use. */
fun Path.Companion.a(path: Path, rect: Rect) = path.addRect(rect)

/** Path.addRoundRect(roundRect) as the static call its callers use. */
fun Path.Companion.b(path: Path, roundRect: RoundRect) = path.addRoundRect(roundRect)

/** AndroidPath.internalPath: the platform path. */
val AndroidPath.a: android.graphics.Path get() = internalPath

/** AndroidPath.op(path1, path2, operation); operation is PathOperation's raw value (0 Difference, 1 Intersect, 2 Union, 3 Xor, 4 ReverseDifference). */
fun AndroidPath.f(path1: Path, path2: Path, operation: Int): Boolean = op(
    path1, path2,
    when (operation) {
        0 -> PathOperation.Difference
        1 -> PathOperation.Intersect
        2 -> PathOperation.Union
        3 -> PathOperation.Xor
        4 -> PathOperation.ReverseDifference
        else -> throw IllegalArgumentException("Unknown path operation $operation")
    }
)

/** AndroidPath.reset() */
fun AndroidPath.g() = reset()
