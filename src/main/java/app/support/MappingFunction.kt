/*
 * One function object that maps its argument according to kind: a defect to its requestId, a
 * two-element list to a w2_2, a character to whether it is a hyphen, or an animation vector to an
 * Offset, while the other kinds only check the argument's type and return Unit.
 */
package app.support

import android.net.Uri
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.geometry.Offset
import app.filters.YFavoritesFilter
import app.model2.CreatedAppDefect
import app.flow.w2_2

// Selects one of several small mapping functions by kind.
class MappingFunction(val kind: Int) : (Any?) -> Any? {

    override fun invoke(arg: Any?): Any? {
        return when (kind) {
            0 -> {
                // Each branch starts with a cast, which throws ClassCastException when the
                // argument does not match the kind and otherwise smart-casts arg for the next
                // line.
                arg as CreatedAppDefect
                arg.requestId
            }
            1 -> {
                // Index 0 must be a Float and index 1 a Boolean choosing Vertical when true, so
                // [12f, false] gives w2_2(Horizontal, 12f).
                arg as List<*>
                w2_2(
                    if (arg[1] as Boolean) Orientation.Vertical else Orientation.Horizontal,
                    arg[0] as Float,
                )
            }
            2 -> {
                arg as Char
                arg == '-'
            }
            3 -> {
                arg as AnimationVector2D
                Offset(arg.v1, arg.v2)
            }
            4 -> {
                arg as Uri
                Unit
            }
            5 -> {
                arg as String
                Unit
            }
            else -> {
                arg as YFavoritesFilter
                Unit
            }
        }
    }
}
