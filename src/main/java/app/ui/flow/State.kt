/*
 * Immutable screen state of the internal control flow, changed only through copy.
 */
package app.ui.flow

import app.model2.Mechanism

data class State(
    val internalControlStarted: Boolean = false,
    val selectedMechanismId: Long? = null,
    val mechanisms: List<Mechanism> = emptyList(),
    val canStart: Boolean = true
)
