/*
 * Renders the dropdown row at a given index, and the item type depends on kind: kind 0 reads job
 * classifiers, any other kind reads organizations. Each row is a full-width menu item showing the
 * item's name, followed by a divider, and a click passes the item to onClick. The items and the
 * callback must match the kind, or the casts throw at composition.
 */
package app.defect.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.model2.JobClassifier
import app.model2.Organization
import app.torrevo.DefectListState
import app.torrevo.TrackSelectionContent

class ItemCardContent(
    private val items: List<*>,
    private val kind: Int, // selects which item layout this instance renders
    private val onClick: (Any) -> Unit,
    private val callback: Any?, // dismiss action for kind 0, list state otherwise
) {
@Suppress("UNCHECKED_CAST")
@Composable
fun Item(index: Int) {
when (kind) {
  0 -> {
        val item = items[index] as JobClassifier
        // For kind 0 the callback must be a no-argument function, and each click calls it before
        // onClick.
        val onDismiss = callback as () -> Unit
        Column {
            DropdownMenuItem(
                text = { Text(text = item.name) },
                onClick = remember(onDismiss, onClick, item) {
                    {
                        onDismiss()
                        onClick(item)
                    }
                },
                modifier = Modifier.fillMaxWidth(),
            )
            HorizontalDivider()
        }
  }
  else -> {
        val item = items[index] as Organization
        Column {
            DropdownMenuItem(
                text = { Text(text = item.name) },
                onClick = remember(onClick, item) { { onClick(item) } },
                modifier = Modifier.fillMaxWidth(),
                trailingIcon = { TrackSelectionContent(callback as DefectListState, onClick, item) },
            )
            HorizontalDivider()
        }
  }
}
}
}
