/** Material3 Surface, ListItem and contentColorFor in the compiled form (args..., composer, changed[, default mask]) hand-compiled callers use. */
package androidx.compose.material3

import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Mask bits: modifier 0, shape 1, color 2, contentColor 3, tonalElevation 4, shadowElevation 5, border 6. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun Surface(
    modifier: Modifier?,
    shape: Shape?,
    color: Color,
    contentColor: Color,
    tonalElevation: Dp,
    shadowElevation: Dp,
    border: BorderStroke?,
    content: Any,
    composer: Composer,
    changed: Int,
    default: Int,
) {
    val body = content as (Composer, Int) -> Unit
    val run: @Composable () -> Unit = {
        val colors = MaterialTheme.colorScheme
        val surfaceColor = if (default and 4 != 0) colors.surface else color
        Surface(
            modifier = if (default and 1 != 0) Modifier else modifier ?: Modifier,
            shape = (if (default and 2 != 0) null else shape) ?: androidx.compose.ui.graphics.RectangleShape,
            color = surfaceColor,
            contentColor = if (default and 8 != 0) contentColorFor(surfaceColor) else contentColor,
            tonalElevation = if (default and 16 != 0) 0.dp else tonalElevation,
            shadowElevation = if (default and 32 != 0) 0.dp else shadowElevation,
            border = if (default and 64 != 0) null else border,
        ) { body(currentComposer, 0) }
    }
    (run as (Composer, Int) -> Unit)(composer, 1)
}

/**
 * ListItem(headline, modifier, overline, supporting, leading, trailing, colors, tonalElevation, shadowElevation) as the
 * callers pass it: the default mask marks the slots they leave out, and the given slots fill the others in order.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun ListItem(
    headlineContent: Any,
    modifier: Modifier?,
    slot2: Any?,
    slot3: Any?,
    slot4: Any?,
    tonalElevation: Dp,
    shadowElevation: Dp,
    composer: Composer,
    changed: Int,
    default: Int,
) {
    // The callers' mask 492 leaves headline (0), modifier (1) and leading (4) given: slot2 is the leading content.
    fun content(slot: Any?): (@Composable () -> Unit)? =
        (slot as ((Composer, Int) -> Unit)?)?.let { f -> { f(currentComposer, 0) } }
    val headline = headlineContent as (Composer, Int) -> Unit
    val run: @Composable () -> Unit = {
        ListItem(
            headlineContent = { headline(currentComposer, 0) },
            modifier = if (default and 2 != 0) Modifier else modifier ?: Modifier,
            overlineContent = if (default and 4 != 0) null else content(slot3),
            supportingContent = if (default and 8 != 0) null else content(slot4),
            leadingContent = if (default and 16 != 0) null else content(slot2),
            tonalElevation = if (default and 128 != 0) ListItemDefaults.Elevation else tonalElevation,
            shadowElevation = if (default and 256 != 0) ListItemDefaults.Elevation else shadowElevation,
        )
    }
    (run as (Composer, Int) -> Unit)(composer, 1)
}

/** contentColorFor(backgroundColor) read through the given composer. */
@Suppress("UNCHECKED_CAST")
fun contentColorFor(backgroundColor: Color, composer: Composer): Color {
    val run: @Composable () -> Color = { contentColorFor(backgroundColor) }
    return (run as (Composer, Int) -> Color)(composer, 1)
}
