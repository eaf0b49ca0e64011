/*
 * Converts CreateNewTaskResponse to and from a structure with one required Long element named
 * "id". Serialize writes that element, and deserialize reads element indexes until the decoder
 * returns -1, then throws if id never appeared. childSerializers lists the element's serializer in
 * descriptor order. The suppressions and opt-in let the file use kotlinx.serialization internals
 * such as PluginGeneratedSerialDescriptor and throwMissingFieldException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
package network.response

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.LongSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

object CreateNewTaskResponseSerializer : GeneratedSerializer<CreateNewTaskResponse> {
    /**
     * Passing this serializer lets the descriptor take element descriptors from childSerializers,
     * so the element count (1) and order must match that array.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("lt.kp.patrol.network.response.CreateNewTaskResponse", this, 1).apply {
            addElement("id", false)
        }

    override fun serialize(encoder: Encoder, value: CreateNewTaskResponse) {
        val compositeOutput = encoder.beginStructure(descriptor)
        compositeOutput.encodeLongElement(descriptor, 0, value.id)
        compositeOutput.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): CreateNewTaskResponse {
        val dec = decoder.beginStructure(descriptor)
        // Placeholder only: if the input has no id element, seen stays 0 and the check below
        // throws before this value can be returned.
        var id: Long = 0L
        var seen = 0
        var input = true
        while (input) {
            when (val i = dec.decodeElementIndex(descriptor)) {
                -1 -> input = false
                0 -> {
                    id = dec.decodeLongElement(descriptor, 0)
                    seen = 1
                }
                else -> throw UnknownFieldException(i)
            }
        }
        dec.endStructure(descriptor)
        // all elements are required
        if ((seen and 1) != 1) {
            throwMissingFieldException(seen, 1, descriptor)
        }
        return CreateNewTaskResponse(
            id = id
        )
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            LongSerializer
        )
    }
}
