/** A read-only field showing a label and the current choice; a tap opens a dropdown menu drawn by the caller's content. */
package app.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Hand-compiled form: (modifier or null, label, text, menu content (composer, changed), composer, changed). */
@Suppress("UNCHECKED_CAST")
fun selectionField(modifier: Modifier?, label: String, text: String, menuContent: Function2<*, *, *>, composer: Composer, changed: Int) {
    // The menu content is later called as (composer, changed) with changed 0, inside the
    // dropdown's own composable scope.
    val menu = menuContent as (Composer, Int) -> Unit
    // A null modifier becomes the empty Modifier, and the menu lambda gets the composer that is
    // current inside the dropdown, so its items are drawn in the menu.
    val content: @Composable () -> Unit = { SelectionField(modifier ?: Modifier, label, text) { menu(currentComposer, 0) } }
    (content as (Composer, Int) -> Unit)(composer, 1)
}

@Composable
fun SelectionField(modifier: Modifier, label: String, text: String, menuContent: @Composable () -> Unit) {
    // The field starts closed, and the flag is remembered per call site, so each field keeps its
    // own open state across recompositions.
    var expanded by remember { mutableStateOf(false) }
    // The Box anchors the DropdownMenu to the field, so the menu opens at the field's position.
    Box(modifier.fillMaxWidth()) {
        // The whole label-and-value column is the tap target; a tap while the menu is open sets
        // true again and changes nothing.
        Column(Modifier.fillMaxWidth().clickable { expanded = true }.padding(vertical = 8.dp)) {
            Text(label, style = MaterialTheme.typography.labelMedium)
            Text(text, style = MaterialTheme.typography.bodyLarge)
        }
        // Only onDismissRequest sets expanded back to false; menuContent gets no handle on the
        // flag.
        DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) { menuContent() }
    }
}
