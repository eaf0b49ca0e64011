/** The task that /tasks/{id}/start and /tasks/{id}/finish return: its id and name. */
package network.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TaskStatusResponse(
    @SerialName("id")
    val id: Long,
    @SerialName("name")
    val name: String,
)
