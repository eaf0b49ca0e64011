/** TasksResponse's serializer: one required element "tasks", the list of TaskDto. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
package network.response

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@Suppress("UNCHECKED_CAST")
object TasksResponseSerializer : GeneratedSerializer<TasksResponse> {
    /**
     * The descriptor declares one element, and the false passed to addElement marks it as not
     * optional, so a payload without "tasks" fails to decode.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("lt.kp.patrol.network.response.TasksResponse", this, 1).apply {
            addElement("tasks", false)
        }

    override fun serialize(encoder: Encoder, value: TasksResponse) {
        val output = encoder.beginStructure(descriptor)
        // The element serializer comes from TasksResponse.serializers[0], whose value is cast to
        // the List<Task> serializer.
        output.encodeSerializableElement(descriptor, 0, TasksResponse.serializers[0].value as KSerializer<List<Task>>, value.tasks)
        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): TasksResponse {
        val input = decoder.beginStructure(descriptor)
        var tasks: List<Task>? = null
        // seen is a bitmask with bit 0 set once "tasks" has been decoded; it is what the
        // missing-field check reads.
        var seen = 0
        while (true) {
            // An index of -1 means the input has no more elements; any index other than 0 is
            // rejected as an unknown field.
            when (val i = input.decodeElementIndex(descriptor)) {
                -1 -> break
                0 -> {
                    // The previous tasks value is passed in as the old value; on a second "tasks"
                    // element it is replaced.
                    tasks = input.decodeSerializableElement(descriptor, 0, TasksResponse.serializers[0].value as KSerializer<List<Task>>, tasks)
                    seen = 1
                }
                else -> throw UnknownFieldException(i)
            }
        }
        input.endStructure(descriptor)
        // For input such as {}, seen stays 0, so 0 and 1 is 0 and throwMissingFieldException
        // reports "tasks".
        if ((seen and 1) != 1) throwMissingFieldException(seen, 1, descriptor)
        return TasksResponse(tasks!!)
    }

    /**
     * The element serializer here is the same one that serialize and deserialize use.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(TasksResponse.serializers[0].value)
}
