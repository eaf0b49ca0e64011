/** Compose UI's Constraints helpers under their file-class name: offset is Constraints.offset(horizontal, vertical). */
package e3

import androidx.compose.ui.unit.offset

object ConstraintsKt {
    @JvmStatic
    fun offset(horizontal: Int, vertical: Int, constraints: androidx.compose.ui.unit.Constraints): androidx.compose.ui.unit.Constraints =
        constraints.offset(horizontal, vertical)
}
