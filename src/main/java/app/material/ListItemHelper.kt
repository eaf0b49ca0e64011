/** Material3 ListItem as hand-compiled callers call it (headline, modifier, leading, trailing, colors, elevations). */
package app.material

import androidx.compose.material3.ListItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object ListItemHelper {
    /**
     * The colors, elevations, changed and default arguments are not passed on, so ListItem uses
     * its own defaults for them.
     */
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    @JvmStatic
    fun listItem(
        headline: Function2<*, *, *>, modifier: Modifier?, leading: Function2<*, *, *>?, trailing: Function2<*, *, *>?,
        colors: Any?, tonalElevation: Float, shadowElevation: Float, composer: Composer, changed: Int, default: Int
    ) {
        // Each slot is cast to the (Composer, Int) shape and called inside ListItem's slot with
        // the current composer and changed 0.
        val head = headline as (Composer, Int) -> Unit
        // A null leading or trailing lambda keeps that ListItem slot null, so no content is drawn
        // on that side of the row.
        val lead = leading as ((Composer, Int) -> Unit)?
        val trail = trailing as ((Composer, Int) -> Unit)?
        val render: @Composable () -> Unit = {
            ListItem(
                headlineContent = { head(androidx.compose.runtime.currentComposer, 0) },
                modifier = modifier ?: Modifier,
                leadingContent = lead?.let { l -> @Composable { l(androidx.compose.runtime.currentComposer, 0) } },
                trailingContent = trail?.let { t -> @Composable { t(androidx.compose.runtime.currentComposer, 0) } },
            )
        }
        (render as (Composer, Int) -> Unit)(composer, 1)
    }
}
