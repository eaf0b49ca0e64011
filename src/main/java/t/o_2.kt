/** AnimationVector1D under the short name its caller uses. */
package t

typealias o_2 = androidx.compose.animation.core.AnimationVector1D
