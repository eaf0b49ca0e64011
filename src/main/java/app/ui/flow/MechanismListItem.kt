/*
 * Draws one row of the mechanism list, taking its item by index from the list passed in, and marks
 * the row selected when the item's id equals the selected id. A divider follows each row.
 */
package app.ui.flow

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.model2.Mechanism

@Composable
fun MechanismListItem(
    mechanisms: List<Mechanism>,
    index: Int,
    selectedMechanismId: Long?,
    onMechanismSelected: (Mechanism) -> Unit
) {
    val mechanism = mechanisms[index]
    Column {
        // A null selection marks no row.
        val isSelected = selectedMechanismId != null && mechanism.id == selectedMechanismId
        MechanismItem(
            modifier = Modifier,
            mechanism = mechanism,
            selected = isSelected,
            onSelected = onMechanismSelected
        )
        HorizontalDivider()
    }
}
