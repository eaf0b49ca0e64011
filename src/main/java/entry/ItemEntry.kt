/** AnimationVector2D (IntSize.VectorConverter's vector) under the name its caller uses; x and y are v1 and v2. */
package entry

import androidx.compose.animation.core.AnimationVector2D

typealias ItemEntry = AnimationVector2D

/** v1 */
val AnimationVector2D.x: Float get() = v1

/** v2 */
val AnimationVector2D.y: Float get() = v2
