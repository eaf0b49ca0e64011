/** What the internal-control panel shows: the user's mechanisms, the selected one, and whether a task may be started or stopped. */
package app.ui.flow

import app.model2.Mechanism

data class InternalControlState(
    val mechanisms: List<Mechanism> = emptyList(),
    val selectedMechanismId: Long? = null,
    val canStart: Boolean = true,
    val canStop: Boolean = false,
)
