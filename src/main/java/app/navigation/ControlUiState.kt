/** A small back stack of panel stages (the last one is shown); SimpleBackstack draws it and pops it on back. */
package app.navigation

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import app.ui.flow.Stage

class ControlUiState(initial: Stage) {
    var stages: List<Stage> by mutableStateOf(listOf(initial))

    val current: Stage get() = stages.last()

    /** Drops the top stage; false when only the first one is left. */
    fun pop(): Boolean {
        if (stages.size <= 1) return false
        stages = stages.dropLast(1)
        return true
    }
}
