/** Material3 IconButton and HorizontalDivider as hand-compiled callers call them. */
package app.material

import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * Each method wraps its material3 call in a composable lambda and runs it through the (Composer,
 * Int) function shape with changed 1, so callers holding a raw Composer can draw it.
 */
object ButtonHelper {
    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content); bits 1-4 of [default] pick the defaults. */
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    @JvmStatic
    fun iconButton(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, colors: Any?, interactionSource: Any?,
        content: Function2<*, *, *>, composer: Composer, changed: Int, default: Int
    ) {
        // Bit value 2 or a null modifier gives the plain Modifier; for example default = 6 sets
        // bits 2 and 4, so both the modifier and the enabled flag are replaced.
        val mod = if (default and 2 != 0 || modifier == null) Modifier else modifier
        // Bit value 4 forces enabled to true, whatever the argument says.
        val isEnabled = if (default and 4 != 0) true else enabled
        val body = content as (Composer, Int) -> Unit
        val render: @Composable () -> Unit = {
            IconButton(onClick = onClick, modifier = mod, enabled = isEnabled) { body(currentComposer, 0) }
        }
        (render as (Composer, Int) -> Unit)(composer, 1)
    }

    /** HorizontalDivider(modifier, thickness, color); a null modifier, zero thickness or zero color take the defaults. */
    @JvmStatic
    fun horizontalDivider(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int) {
        val render: @Composable () -> Unit = {
            when {
                // A colour of 0L counts as not given, so thickness 1f with color 0 falls to the
                // next branch.
                thickness > 0f && color != 0L ->
                    HorizontalDivider(modifier ?: Modifier, Dp(thickness), Color(color.toULong()))
                thickness > 0f -> HorizontalDivider(modifier ?: Modifier, Dp(thickness))
                else -> HorizontalDivider(modifier ?: Modifier)
            }
        }
        (render as (Composer, Int) -> Unit)(composer, 1)
    }
}
