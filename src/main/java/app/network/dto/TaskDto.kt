/*
 * Holds one task with its jobs. Its companion keeps the element serializers that TaskDtoSerializer
 * reads by element index.
 */
package app.network.dto

import java.time.LocalDate
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

@Serializable(with = TaskDtoSerializer::class)
data class TaskDto(
    val id: Long,
    val deadline: LocalDate?,
    val licensePlate: String?,
    val organizationUnitId: Long?,
    val status: String,
    val title: String,
    val jobs: List<JobDto>,
    val type: String?,
) {
    /**
     * Slots 1 and 6 line up with the deadline and jobs elements and are the only ones
     * TaskDtoSerializer dereferences. PUBLICATION mode lets concurrent first readers each build a
     * serializer, and one result is kept.
     */
    companion object {
        // Serializers of the "deadline" and "jobs" elements, created on first use.
        val serializers: Array<Lazy<KSerializer<*>>?> = arrayOf<Lazy<KSerializer<*>>?>(
            null,
            lazy(LazyThreadSafetyMode.PUBLICATION) { ContextualSerializer(LocalDate::class) },
            null,
            null,
            null,
            null,
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(JobDtoSerializer) },
            null,
        )
    }
}
