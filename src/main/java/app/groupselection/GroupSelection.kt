/** The group picker's menu content (kind 4): one checkable row per classifier group; a tap reports the group. */
package app.groupselection

import androidx.compose.material3.Checkbox
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.model2.DefectClassifierGroup
import app.torrevo.DefectListState

class GroupSelection(val kind: Int, val state: DefectListState, val onGroupSelected: Function1<*, *>) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val select = onGroupSelected as (DefectClassifierGroup) -> Any?
        val content: @Composable () -> Unit = {
            state.defectClassifierGroups.forEach { group ->
                // A group counts as selected when a selected group has the same groupId.
                val checked = state.selectedDefectClassifierGroups.any { it.groupId == group.groupId }
                DropdownMenuItem(
                    text = { Text(group.name) },
                    onClick = { select(group) },
                    trailingIcon = { Checkbox(checked = checked, onCheckedChange = { select(group) }) }
                )
            }
        }
        (content as (Composer, Int) -> Unit)(composer, 1)
    }
}
