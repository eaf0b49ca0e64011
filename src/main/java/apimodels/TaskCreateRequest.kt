/** Body of POST /tasks (create an internal-control task): the task it belongs to and when. */
package apimodels

import java.time.LocalDateTime
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TaskCreateRequest(
    @SerialName("task_id")
    val taskId: Long,
    @SerialName("date")
    @Contextual
    val date: LocalDateTime,
)
