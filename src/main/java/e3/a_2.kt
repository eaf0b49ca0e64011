/** Constraints -impl getters on the raw Constraints value. */
package e3

import androidx.compose.ui.unit.Constraints

/**
 * Each getter rebuilds a Constraints from its packed Long and reads one bound. g and h give max
 * and min height; i and j give max and min width.
 */
object a_2 {
    @JvmStatic fun g(constraints: Long): Int = Constraints(constraints).maxHeight
    @JvmStatic fun h(constraints: Long): Int = Constraints(constraints).minHeight
    @JvmStatic fun i(constraints: Long): Int = Constraints(constraints).maxWidth
    @JvmStatic fun j(constraints: Long): Int = Constraints(constraints).minWidth
}
