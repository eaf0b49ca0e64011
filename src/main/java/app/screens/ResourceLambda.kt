/*
 * Holds prebuilt lambdas: a character lookup into the text of a Parcelable, and composable lambdas
 * that draw fixed drawable icons or string resource labels, so screens can share one instance.
 */
package app.screens

import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.cache.Parcelable
import lt.kp.patrol.production.R

/** Returns the character of the text held by [Parcelable] at the given index. */
internal val charAtIndex: (Parcelable, Int) -> Char = { m, index -> m.text[index] }

/**
 * The null content description leaves these icons unannounced by accessibility services, so the
 * label beside them must carry the meaning.
 */
internal val locationIcon: @Composable () -> Unit = {
    Icon(painterResource(R.drawable.ic_location), contentDescription = null)
}

internal val deleteIcon: @Composable () -> Unit = {
    Icon(painterResource(R.drawable.ic_delete), contentDescription = null)
}

/**
 * Label lambdas resolve their string resource at composition, so they follow the current locale.
 */
internal val defectIdLabel: @Composable () -> Unit = {
    Text(stringResource(R.string.common_defect_id_label))
}

internal val selectAllLabel: @Composable () -> Unit = {
    Text(stringResource(R.string.favorites_selection_all))
}
