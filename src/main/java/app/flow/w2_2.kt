/** Compose foundation's TextFieldScrollerPosition (its Saver's restore: orientation, offset) under the short class name MappingFunction constructs. */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.flow

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.text.TextFieldScrollerPosition

fun w2_2(orientation: Orientation, initial: Float): Any = TextFieldScrollerPosition(orientation, initial)
