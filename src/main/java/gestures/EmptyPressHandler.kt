/** Compose foundation's (private) NoPressGesture, the onPress that detectTapGestures skips by identity, read from the library by reflection. */
package gestures

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.geometry.Offset

@Suppress("UNCHECKED_CAST")
val emptyPressHandler: suspend PressGestureScope.(Offset) -> Unit by lazy {
    Class.forName("androidx.compose.foundation.gestures.TapGestureDetectorKt").getDeclaredField("NoPressGesture")
        .apply { isAccessible = true }
        .get(null) as suspend PressGestureScope.(Offset) -> Unit
}
