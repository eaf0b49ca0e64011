/** The spacer composables in compiled form (scope, size, composer, changed/default mask) for hand-compiled callers. */
package spacing

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ui.components.HorizontalSpacer
import ui.components.VerticalSpacer
import ui.components.WeightSpacer

object Spacers {
    /** A horizontal gap of 8dp. */
    @JvmStatic
    fun rowSpacer(composer: Composer) = composer.render { HorizontalSpacer() }

    /** A horizontal gap of [width] dp (8dp when bit 0 of [defaults] is set). */
    @JvmStatic
    fun rowSpacer(scope: Any?, width: Float, composer: Composer, defaults: Int) =
        composer.render { HorizontalSpacer(if (defaults and 1 != 0) 8.dp else width.dp) }

    /** A vertical gap of 16dp in a column. */
    @JvmStatic
    fun columnSpacer(scope: Any?, composer: Composer, changed: Int) = composer.render { VerticalSpacer() }

    /** A vertical gap of [height] dp (16dp when bit 0 of [defaults] is set). */
    @JvmStatic
    fun columnSpacer(scope: Any?, height: Float, composer: Composer, defaults: Int) =
        composer.render { VerticalSpacer(if (defaults and 1 != 0) 16.dp else height.dp) }

    /** Takes the remaining height of the column. */
    @JvmStatic
    fun columnWeightSpacer(scope: Any?, composer: Composer, changed: Int) =
        composer.render { (scope as ColumnScope).WeightSpacer() }

    /** Takes the remaining width of the row. */
    @JvmStatic
    fun rowWeightSpacer(scope: Any?, composer: Composer, changed: Int) =
        composer.render { (scope as RowScope).WeightSpacer() }

    /** A small 4dp gap, in whichever direction the parent lays out. */
    @JvmStatic
    fun smallSpacer(composer: Composer) = composer.render { Spacer(Modifier.size(4.dp)) }

    /** A small 8dp vertical gap in a column. */
    @JvmStatic
    fun smallSpacer(scope: Any?, composer: Composer, changed: Int) = composer.render { VerticalSpacer(8.dp) }

    /** A 24dp vertical gap between sections ([height] dp when bit 0 of [defaults] is clear). */
    @JvmStatic
    fun sectionSeparator(scope: Any?, height: Float, composer: Composer, defaults: Int) =
        composer.render { VerticalSpacer(if (defaults and 1 != 0) 24.dp else height.dp) }

    /** The 8dp gap between buttons in a row. */
    @JvmStatic
    fun buttonSpacer(composer: Composer) = composer.render { HorizontalSpacer() }

    /** The 8dp gap between the edit forms' footer buttons. */
    @JvmStatic
    fun footerSpacer(composer: Composer) = composer.render { HorizontalSpacer() }

    @Suppress("UNCHECKED_CAST")
    private fun Composer.render(content: @Composable () -> Unit) {
        (content as (Composer, Int) -> Unit).invoke(this, 1)
    }
}
