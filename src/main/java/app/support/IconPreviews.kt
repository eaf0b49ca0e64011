/*
 * Provides two-argument callbacks chosen by kind. Most branches draw one icon or text through a
 * composer in p1, gated by an Int in p2; one computes a retry delay and one returns a
 * DimensionValue's value. The drawing branches pass bit 0 of the Int and a flag on its low two
 * bits to composer.S, draw only when S returns true and otherwise call composer.V.
 */
package app.support

import androidx.compose.runtime.*
import androidx.compose.runtime.v0_2
import app.functions.BiContent
import s0.IconHelper
import s0.TextHelper
import app.net.RetryCallHolder
import app.net.RetryConfiguration
import kotlin.random.Random as AbstractRandom
import app.resources.IconResources
import app.unit.DimensionValue
import lt.kp.patrol.production.R
import org.slf4j.helpers.k_2
import kotlin.math.min
import kotlin.math.pow

/// Iconantun esikatselulambdat.
class IconPreviews(val kind: Int) : BiContent {
    /**
     * The retry configuration is ignored; this constructor always selects kind 1, the backoff
     * branch.
     */
    constructor(retryConfig: RetryConfiguration) : this(1)

    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        0 -> {
            val changed = p2 as Int
            val composer = p1 as v0_2
            // Piirretään vain, jos koostaja vaatii suorituksen.
            if (composer.S(changed and 1, (changed and 3) != 2)) {
                // The flag passed to S is false only when the low two bits of changed equal 2:
                // changed = 2 or 6 gives false, while 0, 1 or 3 gives true.
                IconHelper.icon(IconResources.painter(R.drawable.ic_arrow_back, composer), null, 0L, composer, 48, 12)
            } else {
                composer.V()
            }
            Unit
        }
        1 -> {
            p1 as RetryCallHolder
            val retryCount = p2 as Int
            // Eksponentiaalinen backoff plus jitter uudelleenyrityksille.
            val delayMillis = min(
                (2.0.pow(retryCount - 1) * 1000L).toLong(),
                60_000L,
            )
            // The base delay doubles per retry: 1000 ms at retryCount 1, 2000 at 2 and 4000 at 3.
            // It is capped at 60000 from retryCount 7, where 64000 would exceed the cap, and
            // retryCount 0 gives 500. nextLong(1000) adds 0 to 999 ms, so retry 1 yields 1000 to
            // 1999.
            AbstractRandom.Default.nextLong(1000L) + delayMillis
        }
        // p1 is ignored, and the value of the DimensionValue in p2 is returned.
        2 -> { (p2 as DimensionValue).value }
        3 -> {
            val changed = p2 as Int
            val composer = p1 as v0_2
            if (composer.S(changed and 1, (changed and 3) != 2)) {
                IconHelper.icon(IconResources.painter(R.drawable.ic_assignment, composer), null, 0L, composer, 48, 12)
            } else {
                composer.V()
            }
            Unit
        }
        4 -> {
            val changed = p2 as Int
            val composer = p1 as v0_2
            if (composer.S(changed and 1, (changed and 3) != 2)) {
                IconHelper.icon(IconResources.painter(R.drawable.ic_info, composer), null, 0L, composer, 48, 12)
            } else {
                composer.V()
            }
            Unit
        }
        5 -> {
            val changed = p2 as Int
            val composer = p1 as v0_2
            if (composer.S(changed and 1, (changed and 3) != 2)) {
                IconHelper.icon(IconResources.painter(R.drawable.ic_close, composer), null, 0L, composer, 48, 12)
            } else {
                composer.V()
            }
            Unit
        }
        6 -> {
            val changed = p2 as Int
            val composer = p1 as v0_2
            if (composer.S(changed and 1, (changed and 3) != 2)) {
                // Kind 6 is the only branch here that draws text, the common_comment string,
                // instead of an icon.
                TextHelper.text(
                    k_2.I(R.string.common_comment, composer), null, 0L, 0L, null, 0L, null, 0L,
                    0, false, 0, 0, null, composer, 0, 262142,
                )
            } else {
                composer.V()
            }
            Unit
        }
        else -> {
            val changed = p2 as Int
            val composer = p1 as v0_2
            if (composer.S(changed and 1, (changed and 3) != 2)) {
                // Kind 7 and every unlisted kind, negative ones included, draw the search icon.
                IconHelper.icon(IconResources.painter(R.drawable.ic_search, composer), null, 0L, composer, 48, 12)
            } else {
                composer.V()
            }
            Unit
        }
    }
}
