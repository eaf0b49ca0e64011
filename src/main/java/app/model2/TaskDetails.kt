/*
 * Holds a task's title, id, road sections and internal-control flag as a parcelable value,
 * compared and hashed over all four fields.
 */
package app.model2

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class TaskDetails(
    val title: String,
    val taskId: NoticeId,
    val sections: List<RoadSection>,
    val internalControl: Boolean
) : Parcelable {

    /**
     * sections is compared as a list, so order matters and each RoadSection's own equals decides a
     * match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TaskDetails) return false

        if (title != other.title) return false
        if (taskId != other.taskId) return false
        if (sections != other.sections) return false
        if (internalControl != other.internalControl) return false

        return true
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + taskId.hashCode()
        result = 31 * result + sections.hashCode()
        result = 31 * result + internalControl.hashCode()
        return result
    }

    /**
     * Labels internalControl as isInternalControl.
     */
    override fun toString(): String {
        return "TaskDetails(" +
            "title=$title, " +
            "taskId=$taskId, " +
            "sections=$sections, " +
            "isInternalControl=$internalControl" +
        ")"
    }
}
