/*
 * Renders one row of a lazy list of defect classifier groups. The object itself is the composable
 * item content: it looks the group up by index and shows its name in a full-width menu item, with
 * a trailing selection control and a divider.
 */
package app.torrevo

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.model2.DefectClassifierGroup

internal class DefectGroupListItem(
    private val items: List<DefectClassifierGroup>,
    private val onItemClick: (DefectClassifierGroup) -> Unit,
    private val state: State,
) : @Composable (LazyItemScope, Int) -> Unit {

    @Composable
    override fun invoke(
        scope: LazyItemScope,
        index: Int
    ) {
        // The lazy list's index must lie inside items, or this lookup throws.
        val item = items[index]
        Column {
            DropdownMenuItem(
                text = { Text(text = item.name) },
                onClick = {
                    onItemClick.invoke(item)
                },
                modifier = Modifier.fillMaxWidth(),
                trailingIcon = {
                    SelectableItemContent(
                        state = state,
                        onItemClick = onItemClick,
                        groups = item).invoke()
                }
            )
            // The divider sits inside the row's Column, so every row, including the last, ends
            // with one.
            HorizontalDivider()
        }
    }
}
