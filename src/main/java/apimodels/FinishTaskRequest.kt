/*
 * Wraps the finishing date_time of a task. LocalDateTime has no built-in serializer, so the
 * companion's ContextualSerializer looks one up in the format's serializers module at runtime.
 */
package apimodels

import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import java.time.LocalDateTime
import kotlin.LazyThreadSafetyMode

@Serializable(with = FinishTaskRequestSerializer::class)
data class FinishTaskRequest(
    @SerialName("date_time")
    val dateTime: LocalDateTime
) {
    companion object {
        val childSerializers: Array<Lazy<KSerializer<*>>> = arrayOf(
            lazy(LazyThreadSafetyMode.PUBLICATION) { ContextualSerializer(LocalDateTime::class) }
        )
    }
}
