/** Compose's Animatable of an Offset (the selection magnifier's animated position) under the name its callers use. */
package sinks

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.geometry.Offset

typealias ValueSink = Animatable<Offset, AnimationVector2D>
