/** The favourites screen's constant composable lambdas (segment icons and labels, the search field's label) as hand-compiled content. */
package app.favorites.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import app.screens.selectAllLabel
import app.support.IconPreviews
import lt.kp.patrol.production.R

object FavoritesComposableSingletons {
    /**
     * The null contentDescription gives accessibility services no label for the star.
     */
    @JvmField val favoritesIcon: (Composer, Int) -> Any? = content { Icon(Icons.Filled.Star, contentDescription = null) }

    /**
     * stringResource reads the title during composition, so the label follows the current locale.
     */
    @JvmField val favoritesLabel: (Composer, Int) -> Any? = content { Text(stringResource(R.string.favorites_title)) }

    @JvmField val allIcon: (Composer, Int) -> Any? = content { Icon(Icons.AutoMirrored.Filled.List, contentDescription = null) }

    /**
     * The text comes from selectAllLabel, reused as it stands.
     */
    @JvmField val allLabel: (Composer, Int) -> Any? = content(selectAllLabel)

    /**
     * The generic cast goes unchecked at startup; any mismatch surfaces only when the lambda is
     * called.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmField val searchLabel: (Composer, Int) -> Any? = IconPreviews(7) as (Composer, Int) -> Any?
}

/**
 * A composable lambda runs with the composer and a changed mask, so this cast lets callers invoke
 * it directly as (composer, changed).
 */
@Suppress("UNCHECKED_CAST")
private fun content(body: @Composable () -> Unit): (Composer, Int) -> Any? = body as (Composer, Int) -> Any?
