/** The organisation row's selection checkbox, drawn in place under the name the dropdown row calls. */
package app.torrevo

import androidx.compose.material3.Checkbox
import androidx.compose.runtime.Composable
import app.model2.Organization

/** Checked when an organisation with [info]'s id is selected in [state]; a change hands [info] to [onChange]. */
@Composable
fun TrackSelectionContent(state: DefectListState, onChange: (Any) -> Unit, info: Organization) {
    Checkbox(
        checked = state.selectedOrganizations.any { it.id == info.id },
        onCheckedChange = { onChange(info) },
    )
}
