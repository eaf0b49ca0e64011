/*
 * Encodes and decodes DefectDetailsDto as an eight-element structure whose indices 0 to 7 follow
 * the DTO's properties in declaration order. The descriptor fixes the serial names and marks every
 * element as required, nullable ones included, so input must carry each key even when its value is
 * null. Serialization writes the elements in index order. Deserialization reads them in whatever
 * order the decoder reports and records each arrival in a bitmask before building the DTO. The
 * list serializer for files comes from DefectDetailsDto.CHILD_SERIALIZERS, so childSerializers,
 * serialize and deserialize all share one lazily built instance.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.network.dto

import app.database.migration.JobId
import ids.JobIdSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object DefectDetailsDtoSerializer : GeneratedSerializer<DefectDetailsDto> {
    /**
     * The count 8 must match the number of addElement calls and the indices used below. The false
     * flag means the element has no default and may not be omitted.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("lt.kp.patrol.network.model.DefectDetailsDto", this, 8).also {
            it.addElement("id", false)
            it.addElement("comment", false)
            it.addElement("files", false)
            it.addElement("bridge_defect", false)
            it.addElement("unit_count", false)
            it.addElement("job_classifier", false)
            it.addElement("defect_cipher", false)
            it.addElement("inspection_cipher_group", false)
        }

    /**
     * Nullable properties go through encodeNullableSerializableElement, so a null is written
     * explicitly rather than skipped, which matches a descriptor where no element is optional.
     */
    override fun serialize(encoder: Encoder, value: DefectDetailsDto) {
        val output: CompositeEncoder = encoder.beginStructure(descriptor)
        val childSerializers = DefectDetailsDto.CHILD_SERIALIZERS

        output.encodeSerializableElement(descriptor, 0, JobIdSerializer, value.jobId)
        output.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.comment)
        // The lazy entry is created on first access. The unchecked cast relies on index 2 holding
        // a list serializer of MediaDto.
        output.encodeSerializableElement(descriptor, 2, childSerializers[2]!!.value as KSerializer<List<MediaDto>>, value.files)
        output.encodeBooleanElement(descriptor, 3, value.bridgeDefect)
        output.encodeNullableSerializableElement(descriptor, 4, Double.serializer(), value.unitCount)
        output.encodeNullableSerializableElement(descriptor, 5, JobClassifierDtoSerializer, value.jobClassifier)
        output.encodeNullableSerializableElement(descriptor, 6, String.serializer(), value.defectCipher)
        output.encodeNullableSerializableElement(descriptor, 7, DefectGroupClassifierDto2Serializer, value.defectGroupClassifierDto2)
        output.endStructure(descriptor)
    }


    /**
     * Entries follow the descriptor's element indices, and the nullable wrappers mirror the
     * nullable properties; for example, index 4 is a nullable Double for unitCount.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        JobIdSerializer,
        String.serializer().nullable,
        DefectDetailsDto.CHILD_SERIALIZERS[2]!!.value,
        Boolean.serializer(),
        Double.serializer().nullable,
        JobClassifierDtoSerializer.nullable,
        String.serializer().nullable,
        DefectGroupClassifierDto2Serializer.nullable
    )

    /**
     * Loops over element indices supplied by the decoder until it reports -1, decoding each into a
     * local that starts as null or false. An index outside 0 to 7 throws UnknownFieldException.
     */
    override fun deserialize(decoder: Decoder): DefectDetailsDto {
        val input = decoder.beginStructure(descriptor)
        val childSerializers = DefectDetailsDto.CHILD_SERIALIZERS

        var comment: String? = null
        var files: List<MediaDto>? = null
        var jobId: JobId? = null
        // The false start value never reaches the DTO, because element 3 is required: if it is
        // never read, the missing-field check throws before construction.
        var bridgeDefect = false
        var unitCount: Double? = null
        var jobClassifier: JobClassifierDto? = null
        var defectCipher: String? = null
        var defectGroupClassifier: DefectGroupClassifierDto2? = null
        var done = false
        // Bit n is set once element n has been read
        var seen = 0

        while (!done) {
            when (val index = input.decodeElementIndex(descriptor)) {
                0 -> {
                    jobId = input.decodeSerializableElement(descriptor, 0, JobIdSerializer, jobId)
                    seen = seen or 1
                }
                1 -> {
                    comment = input.decodeNullableSerializableElement(descriptor, 1, String.serializer(), comment)
                    seen = seen or 2
                }
                2 -> {
                    files = input.decodeSerializableElement(descriptor, 2, childSerializers[2]!!.value as KSerializer<List<MediaDto>>, files)
                    seen = seen or 4
                }
                3 -> {
                    bridgeDefect = input.decodeBooleanElement(descriptor, 3)
                    seen = seen or 8
                }
                4 -> {
                    unitCount = input.decodeNullableSerializableElement(descriptor, 4, Double.serializer(), unitCount)
                    seen = seen or 0x10
                }
                5 -> {
                    jobClassifier = input.decodeNullableSerializableElement(descriptor, 5, JobClassifierDtoSerializer, jobClassifier)
                    seen = seen or 0x20
                }
                6 -> {
                    defectCipher = input.decodeNullableSerializableElement(descriptor, 6, String.serializer(), defectCipher)
                    seen = seen or 0x40
                }
                7 -> {
                    defectGroupClassifier = input.decodeNullableSerializableElement(descriptor, 7, DefectGroupClassifierDto2Serializer, defectGroupClassifier)
                    seen = seen or 0x80
                }
                -1 -> done = true
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        // All eight bits must be set. For example, if unit_count (bit 0x10) never appeared, seen
        // is 0xef and the call throws, reporting the missing element from the descriptor.
        if ((seen and 0xff) != 0xff) {
            throwMissingFieldException(seen, 0xff, descriptor)
        }
        // The !! on jobId and files cannot fail here, because the bit check above guarantees both
        // elements were decoded with non-null serializers.
        return DefectDetailsDto(
            jobId = jobId!!,
            comment = comment,
            files = files!!,
            bridgeDefect = bridgeDefect,
            unitCount = unitCount,
            jobClassifier = jobClassifier,
            defectCipher = defectCipher,
            defectGroupClassifierDto2 = defectGroupClassifier
        )
    }
}
