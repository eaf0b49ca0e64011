/** Modifier.verticalScroll and rememberScrollState under the names hand-compiled callers use. */
@file:Suppress("UNCHECKED_CAST")
package modifiers

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object ModifierStates {
    /** The modifier scrolling its content vertically with [state]. */
    @JvmStatic
    fun applyState(modifier: Modifier, state: ScrollState): Modifier = modifier.verticalScroll(state)

    /** rememberScrollState(0), run through [composer]. */
    @JvmStatic
    fun rememberState(composer: Composer): ScrollState {
        val remembered: @Composable () -> ScrollState = { rememberScrollState() }
        return (remembered as (Composer, Int) -> ScrollState)(composer, 0)
    }
}
