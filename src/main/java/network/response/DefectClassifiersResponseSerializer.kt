/*
 * Converts DefectClassifiersResponse to and from a structure with two required list elements,
 * "defects" and "groups"; the second fills the defectGroups property. Both methods fetch the list
 * serializers from the companion's lazy array by element index, so slot 0 must stay the
 * DefectClassifier list and slot 1 the DefectGroupClassifier list. Deserialize gathers the
 * elements in any order until the decoder returns -1, then requires both. childSerializers exposes
 * the same lazy values in descriptor order.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

object DefectClassifiersResponseSerializer : GeneratedSerializer<DefectClassifiersResponse> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "lt.kp.patrol.network.response.DefectClassifiersResponse",
            this,
            2
        ).apply {
            addElement("defects")
            // The serial key is "groups", not the Kotlin property name defectGroups.
            addElement("groups")
        }

    override fun serialize(encoder: Encoder, value: DefectClassifiersResponse) {
        val compositeOutput = encoder.beginStructure(descriptor)
        val serializers = DefectClassifiersResponse.serializers
        // The unchecked casts hold because slot 0 and slot 1 of the companion array build exactly
        // these list types.
        compositeOutput.encodeSerializableElement(
            descriptor, 0, serializers[0].value as KSerializer<List<DefectClassifier>>, value.defects
        )
        compositeOutput.encodeSerializableElement(
            descriptor, 1, serializers[1].value as KSerializer<List<DefectGroupClassifier>>, value.defectGroups
        )
        compositeOutput.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): DefectClassifiersResponse {
        val dec = decoder.beginStructure(descriptor)
        val serializers = DefectClassifiersResponse.serializers
        var defects: List<DefectClassifier>? = null
        var defectsGroups: List<DefectGroupClassifier>? = null
        var seen = 0
        var input = true
        while (input) {
            when (val i = dec.decodeElementIndex(descriptor)) {
                -1 -> input = false
                0 -> {
                    defects = dec.decodeSerializableElement(
                        descriptor, 0, serializers[0].value as KSerializer<List<DefectClassifier>>, defects
                    )
                    // Bit 1 marks defects and bit 2 marks groups; ORing keeps earlier bits, so
                    // input with both keys in either order ends at 3.
                    seen = seen or 1
                }
                1 -> {
                    defectsGroups = dec.decodeSerializableElement(
                        descriptor, 1, serializers[1].value as KSerializer<List<DefectGroupClassifier>>, defectsGroups
                    )
                    seen = seen or 2
                }
                else -> throw UnknownFieldException(i)
            }
        }
        dec.endStructure(descriptor)
        // all elements are required
        if ((seen and 3) != 3) {
            // Example: input with only defects leaves seen at 1, and 1 and 3 is 1, so this throws
            // and names the missing groups element.
            throwMissingFieldException(seen, 3, descriptor)
        }
        // The !! cannot fail here, because passing the mask check means both lists were decoded.
        return DefectClassifiersResponse(
            defects = defects!! ,
            defectGroups = defectsGroups!!
        )
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        val serializers = DefectClassifiersResponse.serializers
        return arrayOf(
            serializers[0].value,
            serializers[1].value
        )
    }
}
