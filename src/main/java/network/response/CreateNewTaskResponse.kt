/** The id of the task that POST /tasks created; wire keys are in CreateNewTaskResponseSerializer. */
package network.response

import kotlinx.serialization.Serializable

@Serializable(with = CreateNewTaskResponseSerializer::class)
data class CreateNewTaskResponse(
    val id: Long,
)
