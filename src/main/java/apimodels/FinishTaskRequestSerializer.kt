/*
 * Encodes and decodes FinishTaskRequest as a one-element structure whose only key, date_time, uses
 * the contextual LocalDateTime serializer held in the companion. Decoding loops until
 * decodeElementIndex reports -1, rejects any other index and fails if date_time never appeared.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package apimodels

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException
import java.time.LocalDateTime

@OptIn(InternalSerializationApi::class)
@Suppress("UNCHECKED_CAST")
public object FinishTaskRequestSerializer : GeneratedSerializer<FinishTaskRequest> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("lt.kp.patrol.network.request.FinishTaskRequest", this, 1).also {
        it.addElement("date_time", false)
    }

    override fun serialize(encoder: Encoder, value: FinishTaskRequest) {
        val output = encoder.beginStructure(descriptor)
        // Reading the lazy slot builds the contextual serializer on first use. The cast is
        // unchecked but matches the slot's LocalDateTime class.
        output.encodeSerializableElement(descriptor, 0, FinishTaskRequest.childSerializers[0].value as KSerializer<LocalDateTime>, value.dateTime)
        output.endStructure(descriptor)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Reusing the same lazy instance keeps the descriptor's element serializer identical to
        // the one used for encoding.
        return arrayOf(FinishTaskRequest.childSerializers[0].value)
    }

    override fun deserialize(decoder: Decoder): FinishTaskRequest {
        val input = decoder.beginStructure(descriptor)
        val serializationStrategy = FinishTaskRequest.childSerializers
        var index: Int
        var seen = 0
        var dateTime: LocalDateTime? = null

        loop@ while (true) {
            index = input.decodeElementIndex(descriptor)
            when (index) {
                -1 -> break@loop
                0 -> dateTime = input.decodeSerializableElement(descriptor, 0, serializationStrategy[0].value as KSerializer<LocalDateTime>, dateTime)
                else -> throw UnknownFieldException(index)
            }
            // With a single element a flag suffices in place of shifting by index, so seen becomes
            // 1 once date_time is read.
            seen = 1
        }

        input.endStructure(descriptor)
        // date_time is required
        if ((seen and 1) != 1) {
            throwMissingFieldException(seen, 1, descriptor)
        }
        // dateTime is non-null here, since seen is set only right after date_time is decoded.
        return FinishTaskRequest(dateTime!!)
    }
}
