/** Serializer of the Java AddFavoriteDefectClassifierRequest (POST /inspection-job/user-favorite), reached through its Companion. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
package apimodels

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object AddFavoriteDefectClassifierRequestSerializer : GeneratedSerializer<AddFavoriteDefectClassifierRequest> {
    /**
     * Element indexes follow addElement order, with 0 for defectClassifierId and 1 for order, and
     * serialize and deserialize use the same indexes. false marks both elements as required.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("lt.kp.patrol.network.request.AddFavoriteDefectClassifierRequest", this, 2).apply {
            addElement("defectClassifierId", false)
            addElement("order", false)
        }

    /** The descriptor under the name the Java class calls. */
    fun e(): SerialDescriptor = descriptor

    /**
     * The child serializers are listed in the same index order as the descriptor's elements.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(Long.serializer(), Int.serializer())

    override fun serialize(encoder: Encoder, value: AddFavoriteDefectClassifierRequest) {
        val output = encoder.beginStructure(descriptor)
        output.encodeLongElement(descriptor, 0, value.defectClassifierId)
        output.encodeIntElement(descriptor, 1, value.order)
        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): AddFavoriteDefectClassifierRequest {
        val input = decoder.beginStructure(descriptor)
        // The zero defaults hold only until a value is decoded; the mask, not these values,
        // records whether a key arrived.
        var defectClassifierId = 0L
        var order = 0
        // seen is a bitmask of decoded elements, with bit 1 for index 0 and bit 2 for index 1;
        // input holding only order leaves seen at 2.
        var seen = 0
        while (true) {
            // -1 is the decoder's end-of-structure index, and any index above 1 throws
            // UnknownFieldException.
            when (val i = input.decodeElementIndex(descriptor)) {
                -1 -> break
                0 -> {
                    defectClassifierId = input.decodeLongElement(descriptor, 0)
                    seen = seen or 1
                }
                1 -> {
                    order = input.decodeIntElement(descriptor, 1)
                    seen = seen or 2
                }
                else -> throw UnknownFieldException(i)
            }
        }
        // endStructure closes what beginStructure opened, after the loop has read every element.
        input.endStructure(descriptor)
        // The mask constructor checks that both keys were present.
        return AddFavoriteDefectClassifierRequest(seen, order, defectClassifierId)
    }
}
