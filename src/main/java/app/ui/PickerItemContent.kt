/** The filter's organization row (its name, and a check when it is selected; a tap picks it) as the lazy item lambda of (item scope, index) that PickerLambda's organization list builds. */
package app.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.organizationselection.OrganizationRow
import app.torrevo.DefectListState
import app.util.Organization

/** The row of [items] (the filter's organizations) at an index; a tap hands the organization to [onSelect]; [picker] is the filter's DefectListState, which holds the selection. */
fun PickerItemContent(items: List<*>, onSelect: (Any?) -> Any?, picker: Any?): @Composable LazyItemScope.(Int) -> Unit = { index ->
    OrganizationRow(items[index] as Organization, picker as DefectListState, onSelect)
}
