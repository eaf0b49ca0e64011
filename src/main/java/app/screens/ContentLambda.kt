/*
 * Defines small composable pieces as values rather than functions: two icons drawn from drawable
 * resources, a label taken from a string resource, and a row with a spinner and a waiting message.
 * Each value has the type @Composable () -> Unit, so it can be passed straight into a slot
 * parameter without being wrapped in a new lambda.
 */
package app.screens

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import lt.kp.patrol.production.R
import ui.HorizontalSpacer

/**
 * The icon has no content description, so accessibility services read nothing for it; any
 * description has to come from the element that holds the slot.
 */
internal val InfoIcon: @Composable () -> Unit = {
    Icon(painter = painterResource(R.drawable.ic_info), contentDescription = null)
}

internal val CloseIcon: @Composable () -> Unit = {
    Icon(painter = painterResource(R.drawable.ic_close), contentDescription = null)
}

internal val UnitCountLabel: @Composable () -> Unit = {
    Text(text = stringResource(R.string.defect_edit_unit_count_label))
}

/** Progress indicator with a "please wait" message. */
internal val LoadingRow: @Composable () -> Unit = {
    Row(
        modifier = Modifier.padding(24.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        CircularProgressIndicator(modifier = Modifier.size(48.dp))
        // The 24 dp gap matches the row's 24 dp padding, so the spinner sits the same distance
        // from the row edge as from the text.
        HorizontalSpacer(24.dp)
        // The message is a literal rather than a string resource, so it stays the same whatever
        // the device locale.
        Text(text = "Palaukite...")
    }
}
