/*
 * Builds the mechanism picker of the internal control flow inside a column. A search field filters
 * the given list by name, the filtered items fill the remaining height, and a bottom row offers
 * cancel and confirm. The search text lives only in this composable. The selection is owned by the
 * caller and comes back in through selectedMechanismId.
 */
package app.ui.flow

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import components.PatrolButton
import lt.kp.patrol.production.R
import app.model2.Mechanism
import theme.LocalSpacing
import ui.SectionSpacer
import ui.VerticalSpacer
import ui.WideHorizontalSpacer

@Composable
fun ColumnScope.InternalControlContent(
    mechanisms: List<Mechanism>,
    selectedMechanismId: Long?,
    onMechanismSelected: (Mechanism) -> Unit,
    onCancel: () -> Unit,
    onConfirm: () -> Unit
) {
	Text(
		text = stringResource(id = R.string.internal_control_mechanisms_title),
		style = MaterialTheme.typography.titleLarge
	)

	VerticalSpacer()

	// The search text is local state, so it resets when this composable leaves the composition.
	var text by remember { mutableStateOf("") }
	TextField(
		value = text,
		onValueChange = { text = it },
		modifier = Modifier.fillMaxWidth(),
		label = { Icon(Icons.Default.Search, contentDescription = null) },
		trailingIcon = {
			if (text.isNotEmpty()) {
				IconButton(onClick = { text = "" }) {
					Icon(Icons.Default.Clear, contentDescription = null)
				}
			}
		},
		keyboardOptions = KeyboardOptions(imeAction = ImeAction.None),
		singleLine = true
	)

	SectionSpacer()

	val listState = rememberLazyListState()
	// Mechanisms matching the search text
	val filteredMechanisms by remember(mechanisms) {
		// derivedStateOf reads text, so the filter reruns on each keystroke, and the remember key
		// rebuilds it when a new mechanisms list arrives. Matching ignores case and an empty query
		// keeps every name, so "pu" keeps both "Pump" and "PUMP 2".
		derivedStateOf { mechanisms.filter { it.name.contains(text, ignoreCase = true) } }
	}
	// weight(1f) comes from the ColumnScope receiver and gives the list whatever height is left
	// after the title, the field and the button row.
	LazyColumn(
		modifier = Modifier.fillMaxWidth().weight(1f),
		state = listState,
		contentPadding = PaddingValues(vertical = LocalSpacing.current.vertical / 2)
	) {
		items(filteredMechanisms.size) { index ->
			MechanismListItem(
				mechanisms = filteredMechanisms,
				index = index,
				selectedMechanismId = selectedMechanismId,
				onMechanismSelected = onMechanismSelected
			)
		}
	}
	HorizontalDivider()

	SectionSpacer()

	Row(
		verticalAlignment = Alignment.CenterVertically
	) {
		IconButton(onClick = onCancel) {
			Icon(Icons.Default.Close, contentDescription = null)
		}

		WideHorizontalSpacer()

		// Confirm stays disabled until a mechanism is selected, and a selection that the current
		// search hides still enables it.
		PatrolButton(
			onClick = onConfirm,
			text = stringResource(id = R.string.internal_control_mechanisms_confirm),
			modifier = Modifier.width(150.dp),
			enabled = selectedMechanismId != null
		)
	}
}
