package network.response

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

@Serializable(with = TasksResponseSerializer::class)
data class TasksResponse(val tasks: List<Task>) {
    /**
     * PUBLICATION lets racing threads each build the list serializer; the first stored result is
     * kept.
     */
    companion object {
        // Element serializers of the list properties, created on first use.
        val serializers: Array<Lazy<KSerializer<*>>> = arrayOf(
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(Task.serializer()) }
        )
    }
}
