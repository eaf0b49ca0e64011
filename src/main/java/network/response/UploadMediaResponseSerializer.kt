/*
 * Converts UploadMediaResponse to and from a structure with one required Long element, "id".
 * Serialize writes it at index 0. Deserialize loops over element indexes until the decoder returns
 * -1, keeps the last id read and throws a missing-field error when none was found.
 * childSerializers reports LongSerializer for the descriptor.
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

object UploadMediaResponseSerializer : GeneratedSerializer<UploadMediaResponse> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("lt.kp.patrol.network.response.UploadMediaResponse", this, 1).apply {
            addElement("id")
        }

    override fun serialize(encoder: Encoder, value: UploadMediaResponse) {
        val compositeOutput = encoder.beginStructure(descriptor)
        compositeOutput.encodeLongElement(descriptor, 0, value.id)
        compositeOutput.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): UploadMediaResponse {
        val dec = decoder.beginStructure(descriptor)
        // Placeholder 0L: without an id element, seen stays 0 and the check below throws instead
        // of returning it.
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
            // Example: an empty object leaves seen at 0, and 0 and 1 is 0, so this throws and
            // names id.
            throwMissingFieldException(seen, 1, descriptor)
        }
        return UploadMediaResponse(
            id = id
        )
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(LongSerializer)
    }
}
