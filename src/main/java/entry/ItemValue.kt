/** AnimationVector1D (Int.VectorConverter's vector) under the name its caller uses. */
package entry

typealias ItemValue = androidx.compose.animation.core.AnimationVector1D
