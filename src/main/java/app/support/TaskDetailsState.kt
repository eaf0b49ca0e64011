package app.support

import app.model2.CreatedAppDefect
import app.model2.TaskStatus

data class TaskDetailsState(
    val selection: SectionKind,
    val createdAppDefects: List<CreatedAppDefect> = emptyList(),
    val editedAppDefects: List<CreatedAppDefect> = emptyList(),
    val taskStatus: TaskStatus? = null,
) {
    /**
     * Written out by hand so the text starts with "State(" rather than the class name.
     */
    override fun toString(): String =
        "State(selection=" + selection + ", createdAppDefects=" + createdAppDefects +
            ", editedAppDefects=" + editedAppDefects + ", taskStatus=" + taskStatus + ")"
}
