/*
 * Converts FavoriteDefectClassifierWithOrderDto to and from a structure of a Long under
 * "inspection_job_id" and an Int under "order". deserialize collects elements by index in any
 * order, marking each in a bit mask, and fails unless both were read; serialize emits them in
 * index order. The descriptor's element list fixes the indices that both methods and
 * childSerializers rely on.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.network.dto

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object FavoriteDefectClassifierWithOrderSerializer : GeneratedSerializer<FavoriteDefectClassifierWithOrderDto> {
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(Long.serializer(), Int.serializer())
    override fun deserialize(decoder: Decoder): FavoriteDefectClassifierWithOrderDto {
        // seen holds bit 1 for index 0 and bit 2 for index 1; the zero starting values are kept
        // out of the result by the mask check.
        var seen = 0
        var defectClassifierId = 0L
        var order = 0
        decoder.decodeStructure(app.network.dto.FavoriteDefectClassifierWithOrderSerializer.descriptor) {
            while (true) {
                // Elements may arrive in any order, so order before inspection_job_id decodes the
                // same; any other index throws UnknownFieldException.
                when (val i = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> {
                        defectClassifierId = decodeLongElement(app.network.dto.FavoriteDefectClassifierWithOrderSerializer.descriptor, 0)
                        seen = seen or 1
                    }
                    1 -> {
                        order = decodeIntElement(app.network.dto.FavoriteDefectClassifierWithOrderSerializer.descriptor, 1)
                        seen = seen or 2
                    }
                    else -> throw UnknownFieldException(i)
                }
            }
        }
        // Both elements are required
        if ((seen and 3) != 3) throwMissingFieldException(seen, 3, app.network.dto.FavoriteDefectClassifierWithOrderSerializer.descriptor)
        // Reached only with both bits set; for example, input with only order gives seen 2, and 2
        // and 3 is 2, so the check throws.
        return FavoriteDefectClassifierWithOrderDto(defectClassifierId, order)
    }

    /**
     * Both elements are added as required, in the index order used by childSerializers: Long
     * first, then Int.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("lt.kp.patrol.network.model.FavoriteDefectClassifierWithOrder", this, 2).apply {
        addElement("inspection_job_id", false)
        addElement("order", false)
    }

    override fun serialize(encoder: Encoder, value: FavoriteDefectClassifierWithOrderDto) = encoder.encodeStructure(app.network.dto.FavoriteDefectClassifierWithOrderSerializer.descriptor) {
        encodeLongElement(app.network.dto.FavoriteDefectClassifierWithOrderSerializer.descriptor, 0, value.inspectionJobId)
        encodeIntElement(app.network.dto.FavoriteDefectClassifierWithOrderSerializer.descriptor, 1, value.order)
    }
}
