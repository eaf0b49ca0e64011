/** Shared helpers for the s0 bridges: run source-form material3 composables on a hand-compiled caller's composer. */
package s0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/** Runs [content] on this composer, as TaskCardLambda's renderContent does. */
@Suppress("UNCHECKED_CAST")
internal fun Composer.runComposable(content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit)(this, 1)
}

/** Runs a value-returning composable [block] on this composer and returns its value. */
@Suppress("UNCHECKED_CAST")
internal fun <T> Composer.composeValue(block: @Composable () -> T): T =
    (block as (Composer, Int) -> T)(this, 0)

/** A hand-compiled content lambda (composer, changed) as a source-form composable. */
internal fun composableOf(content: (Composer, Int) -> Any?): @Composable () -> Unit = { content(currentComposer, 0) }

/** A packed Color value. */
internal fun colorOf(packed: Long): Color = Color(packed.toULong())

/** A packed TextUnit value (type in the upper 32 bits: 1 = sp, 2 = em). */
internal fun textUnitOf(packed: Long): TextUnit {
    val v = Float.fromBits(packed.toInt())
    return when (packed ushr 32) {
        1L -> v.sp
        2L -> v.em
        else -> TextUnit.Unspecified
    }
}

/** True when bit [index] of the default mask is set (argument left at its default). */
internal fun isDefault(mask: Int, index: Int): Boolean = mask and (1 shl index) != 0
