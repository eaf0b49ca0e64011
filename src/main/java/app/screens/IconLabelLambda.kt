/*
 * Holds stateless callbacks for reuse: a fold step that joins coroutine context elements (for
 * example "" then A gives "A", then B gives "A, B") and composable lambdas for a power icon and a
 * label.
 */
package app.screens

import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import kotlin.coroutines.CoroutineContext
import lt.kp.patrol.production.R

/** Joins context elements into a comma separated list. */
internal val joinContextElements: (String, CoroutineContext.Element) -> String = { acc, element ->
    if (acc.isEmpty()) element.toString() else "$acc, $element"
}

/**
 * A null content description marks the icon as decorative, so accessibility services skip it.
 */
internal val powerIcon: @Composable () -> Unit = {
    Icon(painterResource(R.drawable.ic_power), contentDescription = null)
}

internal val roadPositionToLabel: @Composable () -> Unit = {
    Text(stringResource(R.string.common_road_position_to_label))
}
