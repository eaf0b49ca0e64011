/** The organization picker's menu content (kind 2): one checkable row per organization; a tap reports the organization. */
package app.organizationselection

import androidx.compose.material3.Checkbox
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.torrevo.DefectListState
import app.util.Organization

class OrganizationSelection(val kind: Int, val state: DefectListState, val onOrganizationSelected: Function1<*, *>) :
    (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val select = onOrganizationSelected as (Organization) -> Any?
        val content: @Composable () -> Unit = {
            state.organizations.forEach { organization -> OrganizationRow(organization, state, select) }
        }
        (content as (Composer, Int) -> Unit)(composer, 1)
    }
}

/** One organization's row: its name, a check when [state] has it selected; a tap hands it to [select]. */
@Composable
fun OrganizationRow(organization: Organization, state: DefectListState, select: (Organization) -> Any?) {
    DropdownMenuItem(
        text = { Text(organization.name) },
        onClick = { select(organization) },
        trailingIcon = {
            Checkbox(
                checked = organization in state.selectedOrganizations,
                onCheckedChange = { select(organization) }
            )
        }
    )
}
