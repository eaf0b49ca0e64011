/*
 * Converts DefectEditRequest to and from any kotlinx.serialization format, element by element. The
 * descriptor fixes twelve elements whose indices follow the property order. serialize writes them
 * in that order, while deserialize accepts them in whatever order decodeElementIndex yields. Both
 * directions fetch the road_side and list serializers from DefectEditRequest.childSerializers, so
 * that array and the descriptor indices must stay aligned. The file-level Suppress and OptIn allow
 * use of internal library helpers such as PluginGeneratedSerialDescriptor and
 * throwMissingFieldException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package apimodels

import app.network.dto.RoadSide
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
@Suppress("UNCHECKED_CAST")
public object DefectEditRequestSerializer : GeneratedSerializer<DefectEditRequest> {
    /**
     * The false flag marks each element as non-optional, so even nullable keys such as comment and
     * status must be present on input.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("lt.kp.patrol.network.request.DefectEditRequest", this, 12).also {
        it.addElement("cipher", false)
        it.addElement("road_number", false)
        it.addElement("road_side", false)
        it.addElement("road_from", false)
        it.addElement("road_to", false)
        it.addElement("comment", false)
        it.addElement("reached_limit", false)
        it.addElement("job_cipher", false)
        it.addElement("unit_count", false)
        it.addElement("media_ids", false)
        it.addElement("bridge_defect", false)
        it.addElement("status", false)
    }

    /**
     * Nullable values go through encodeNullableSerializableElement with the plain String or Double
     * serializer, which hands a null to the format instead of to that serializer.
     */
    override fun serialize(encoder: Encoder, value: DefectEditRequest) {
        val output = encoder.beginStructure(descriptor)
        val serializationStrategy = DefectEditRequest.childSerializers
        output.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.defectCipher)
        output.encodeStringElement(descriptor, 1, value.roadNumber)
        // The casts from KSerializer<*> are unchecked and hold only because slots 2 and 9 are
        // built for RoadSide and List<String>.
        output.encodeSerializableElement(descriptor, 2, serializationStrategy[2]!!.value as KSerializer<RoadSide>, value.roadSide)
        output.encodeDoubleElement(descriptor, 3, value.roadFrom)
        output.encodeNullableSerializableElement(descriptor, 4, Double.serializer(), value.roadTo)
        output.encodeNullableSerializableElement(descriptor, 5, String.serializer(), value.comment)
        output.encodeBooleanElement(descriptor, 6, value.reachedLimit)
        output.encodeStringElement(descriptor, 7, value.jobCipher)
        output.encodeDoubleElement(descriptor, 8, value.jobAmount)
        output.encodeSerializableElement(descriptor, 9, serializationStrategy[9]!!.value as KSerializer<List<String>>, value.mediaIds)
        output.encodeBooleanElement(descriptor, 10, value.bridgeDefect)
        output.encodeNullableSerializableElement(descriptor, 11, String.serializer(), value.status)
        output.endStructure(descriptor)
    }

    /**
     * PluginGeneratedSerialDescriptor reads this array to describe each element, so its order and
     * nullability must match the addElement calls and the property types.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val serializationStrategy = DefectEditRequest.childSerializers
        return arrayOf(
            String.serializer().nullable,
            String.serializer(),
            serializationStrategy[2]!!.value,
            Double.serializer(),
            Double.serializer().nullable,
            String.serializer().nullable,
            Boolean.serializer(),
            String.serializer(),
            Double.serializer(),
            serializationStrategy[9]!!.value,
            Boolean.serializer(),
            String.serializer().nullable
        )
    }

    /**
     * Primitive targets start at 0.0 or false and reference targets at null. The bitmask, not
     * these starting values, tells whether a value was really read.
     */
    override fun deserialize(decoder: Decoder): DefectEditRequest {
        val input = decoder.beginStructure(descriptor)
        val serializationStrategy = DefectEditRequest.childSerializers
        var index: Int
        // One bit per decoded element
        var seen = 0
        var defectCipher: String? = null
        var roadNumber: String? = null
        var roadSide: RoadSide? = null
        var roadFrom = 0.0
        var roadTo: Double? = null
        var comment: String? = null
        var reachedLimit = false
        var jobCipher: String? = null
        var jobAmount = 0.0
        var mediaIds: List<String>? = null
        var bridgeDefect = false
        var status: String? = null

        loop@ while (true) {
            // decodeElementIndex returns the next element's index, or -1 once the structure has no
            // more elements.
            index = input.decodeElementIndex(descriptor)
            when (index) {
                -1 -> break@loop
                0 -> defectCipher = input.decodeNullableSerializableElement(descriptor, 0, String.serializer(), defectCipher)
                1 -> roadNumber = input.decodeStringElement(descriptor, 1)
                2 -> roadSide = input.decodeSerializableElement(descriptor, 2, serializationStrategy[2]!!.value as KSerializer<RoadSide>, roadSide)
                3 -> roadFrom = input.decodeDoubleElement(descriptor, 3)
                4 -> roadTo = input.decodeNullableSerializableElement(descriptor, 4, Double.serializer(), roadTo)
                5 -> comment = input.decodeNullableSerializableElement(descriptor, 5, String.serializer(), comment)
                6 -> reachedLimit = input.decodeBooleanElement(descriptor, 6)
                7 -> jobCipher = input.decodeStringElement(descriptor, 7)
                8 -> jobAmount = input.decodeDoubleElement(descriptor, 8)
                9 -> mediaIds = input.decodeSerializableElement(descriptor, 9, serializationStrategy[9]!!.value as KSerializer<List<String>>, mediaIds)
                10 -> bridgeDefect = input.decodeBooleanElement(descriptor, 10)
                11 -> status = input.decodeNullableSerializableElement(descriptor, 11, String.serializer(), status)
                else -> throw UnknownFieldException(index)
            }
            // Example: after reading road_number (index 1) and status (index 11), seen is 0x2 or
            // 0x800, which is 0x802.
            seen = seen or (1 shl index)
        }

        // endStructure runs before the required check, so the format finishes the object even when
        // a key is absent.
        input.endStructure(descriptor)
        // All twelve elements are required
        if ((seen and 0xfff) != 0xfff) {
            // The seen and required masks let the exception name the absent keys. For seen 0x802
            // it would name the other ten.
            throwMissingFieldException(seen, 0xfff, descriptor)
        }
        // The !! on roadNumber, roadSide, jobCipher and mediaIds cannot throw here, because their
        // bits already passed the mask check.
        return DefectEditRequest(
            defectCipher,
            roadNumber!!,
            roadSide!!,
            roadFrom,
            roadTo,
            comment,
            reachedLimit,
            jobCipher!!,
            jobAmount,
            mediaIds!!,
            bridgeDefect,
            status
        )
    }
}
