/*
 * Shows the bottom prompt of the internal control flow. While isRunning is false it offers a start
 * button gated by startEnabled. While it is true it asks whether to stop, with yes and no buttons.
 * The composable holds no state of its own, and every choice goes back through the callbacks, so
 * the caller must flip isRunning for the bar to switch.
 */
package app.ui.flow

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import components.PatrolButton
import lt.kp.patrol.production.R
import theme.LocalSpacing
import ui.HorizontalSpacer
import ui.VerticalSpacer

@Composable
fun InternalControlBottomBar(
    isRunning: Boolean,
    onStart: () -> Unit,
    startEnabled: Boolean,
    onStopConfirm: () -> Unit,
    onStopCancel: () -> Unit
) {
    Column(
      modifier = Modifier
        .padding(
          horizontal = LocalSpacing.current.horizontal,
          vertical = LocalSpacing.current.vertical
        )
        .fillMaxWidth(),
      horizontalAlignment = Alignment.CenterHorizontally
    ) {
      // Only one branch renders at a time, so onStart cannot fire while the stop question is on
      // screen.
      if (isRunning) {
        // Ask whether to stop the running control
        Text(
          text = stringResource(id = R.string.internal_control_stop_message),
          modifier = Modifier.fillMaxWidth(),
          textAlign = TextAlign.Center
        )
        VerticalSpacer()

        // Both answers get the same fixed 150 dp width, so the row is 300 dp plus the spacer and
        // does not stretch to the column width.
        Row {
          PatrolButton(
            onClick = onStopConfirm,
            text = stringResource(id = R.string.common_yes),
            modifier = Modifier.width(150.dp)
          )

          HorizontalSpacer()

          PatrolButton(
            onClick = onStopCancel,
            text = stringResource(id = R.string.common_no),
            modifier = Modifier.width(150.dp)
          )
        }
      } else {
        // Ask whether to start the control
        Text(
          text = stringResource(id = R.string.internal_control_start_message),
          modifier = Modifier.fillMaxWidth(),
          textAlign = TextAlign.Center
        )
        VerticalSpacer()

        PatrolButton(
          onClick = onStart,
          text = stringResource(id = R.string.common_start),
          modifier = Modifier.width(150.dp),
          enabled = startEnabled
        )
      }
    }
}
