/** AnimationVector4D under the short name its caller uses; a..d are v1..v4. */
package t

import androidx.compose.animation.core.AnimationVector4D

typealias r_2 = AnimationVector4D

val AnimationVector4D.a: Float get() = v1
val AnimationVector4D.b: Float get() = v2
val AnimationVector4D.c: Float get() = v3
val AnimationVector4D.d: Float get() = v4
