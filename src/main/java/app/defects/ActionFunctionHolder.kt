/** Two icon buttons side by side (a text field's trailing actions) under the name the edit form's job card uses. */
package app.defects

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

@Composable
fun ActionFunctionHolder(primaryIcon: Int, secondaryIcon: Int, onPrimaryClick: () -> Unit, onSecondaryClick: () -> Unit) {
    Row {
        IconButton(onClick = onPrimaryClick) { Icon(painterResource(primaryIcon), contentDescription = null) }
        IconButton(onClick = onSecondaryClick) { Icon(painterResource(secondaryIcon), contentDescription = null) }
    }
}
