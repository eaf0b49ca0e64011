/** Compose animation-core Animatable under the short name its callers use, with its default-mask constructor and value getter. */
package t

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter

typealias e_2<T, V> = Animatable<T, V>

/** Animatable(initialValue, typeConverter, visibilityThreshold) with its default mask (bit 2 visibilityThreshold, bit 3 label). */
@Suppress("UNCHECKED_CAST")
fun <T, V : AnimationVector> e_2(
    initialValue: T, typeConverter: TwoWayConverter<T, V>, visibilityThreshold: Any?, mask: Int,
): Animatable<T, V> = Animatable(
    initialValue, typeConverter, if (mask and 4 != 0) null else visibilityThreshold as T?,
)

/** Animatable.value */
fun <T, V : AnimationVector> Animatable<T, V>.d(): T = value
