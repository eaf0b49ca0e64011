/** The one-argument lambda class app/coroutines/ValueSink.java (left out) stands for, with the kind its Kotlin caller builds: kind 3 is foundation's text-field-to-root transform (TextFieldDelegate.updateTextLayoutResult's: while the coordinates are attached, the matrix becomes the transform from them to their root). The Java file's other kinds read types no file or library shows and are not built. */
package app.coroutines

import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.findRootCoordinates

class ValueSink(@JvmField val kind: Int, @JvmField var target: Any?) : functions.ValueFunction {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            3 -> {
                val coordinates = target as LayoutCoordinates
                if (coordinates.isAttached) {
                    coordinates.findRootCoordinates().transformFrom(coordinates, value as Matrix)
                }
            }
            else -> throw UnsupportedOperationException("ValueSink kind $kind is built only by app/coroutines/ValueSink.java")
        }
        return Unit
    }
}
