/*
 * Holds the task details screen state: the selected section kind, the created and edited defect
 * lists, both empty by default, and an optional task status.
 */
package app.support

import app.util.keepOrSet

import app.model2.CreatedAppDefect
import app.model2.TaskStatus

data class TaskDetailsState(
    val selection: SectionKind,
    val createdAppDefects: List<CreatedAppDefect> = emptyList(),
    val editedAppDefects: List<CreatedAppDefect> = emptyList(),
    val taskStatus: TaskStatus? = null,
) {
    /**
     * The printed name is State, not TaskDetailsState.
     */
    override fun toString(): String =
        "State(selection=" + selection + ", createdAppDefects=" + createdAppDefects +
            ", editedAppDefects=" + editedAppDefects + ", taskStatus=" + taskStatus + ")"

    /**
     * Builds the copy field by field, handing keepOrSet the mask, a bit position from 0 to 3 for
     * selection, created, edited and taskStatus, the current value and the given one.
     */
    companion object {
        /** copy with a default mask, as the Java collectors call it. */
        @JvmStatic
        fun `copy$default`(s: TaskDetailsState, selection: SectionKind?, created: List<CreatedAppDefect>?, edited: List<CreatedAppDefect>?, taskStatus: TaskStatus?, mask: Int) =
            TaskDetailsState(keepOrSet(mask, 0, s.selection, selection), keepOrSet(mask, 1, s.createdAppDefects, created),
                keepOrSet(mask, 2, s.editedAppDefects, edited), keepOrSet(mask, 3, s.taskStatus, taskStatus))
    }
}
