/*
 * Encodes and decodes DefectDto as an eighteen-element structure, with the descriptor mapping
 * indices 0 to 17 to serial names. Only defect_id is optional: serialization may leave it out when
 * it is null, and deserialization accepts input without it while requiring every other key,
 * including null-valued ones. Decoding collects values into locals in whatever order the decoder
 * reports them, records each arrival in a bitmask, and checks that mask before building the DTO.
 * The serializers for deadline and created_at come from DefectDto.childSerializers, and
 * childSerializers, serialize and deserialize all use the same entries.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.network.dto

import app.database.migration.DefectId
import ids.DefectIdSerializer
import app.database.migration.JobId
import ids.JobIdSerializer
import java.time.OffsetDateTime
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
import network.response.SubUnitDto
import network.response.SubUnitDtoSerializer

@OptIn(InternalSerializationApi::class)
object DefectDtoSerializer : GeneratedSerializer<DefectDto>{

    /**
     * The size 18 must equal the number of addElement calls. The true flag on defect_id matches
     * the missing-field mask below, which leaves its bit out.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("lt.kp.patrol.network.model.DefectDto", this, 18).also {
            it.addElement("id", false)
            it.addElement("defect_id", true)
            it.addElement("type", false)
            it.addElement("longitude", false)
            it.addElement("latitude", false)
            it.addElement("road_number", false)
            it.addElement("road_side", false)
            it.addElement("name", false)
            it.addElement("job_name", false)
            it.addElement("deadline", false)
            it.addElement("road_from", false)
            it.addElement("road_to", false)
            it.addElement("subunit", false)
            it.addElement("created_at", false)
            it.addElement("inspection_cipher_group", false)
            it.addElement("inner_control", false)
            it.addElement("reached_limit", false)
            it.addElement("defect_cipher", false)
        }

    /**
     * Positions mirror the descriptor indices. Entries 9 and 13 are read from
     * DefectDto.childSerializers, and the !! requires both to be set there.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val childSerializers = DefectDto.childSerializers
        return arrayOf(
            JobIdSerializer,
            DefectIdSerializer.nullable,
            String.serializer(),
            Double.serializer(),
            Double.serializer(),
            String.serializer(),
            String.serializer(),
            String.serializer().nullable,
            String.serializer(),
            childSerializers[9]!!.value,
            Double.serializer().nullable,
            Double.serializer().nullable,
            SubUnitDtoSerializer.nullable,
            childSerializers[13]!!.value,
            DefectGroupClassifierDto2Serializer.nullable,
            Boolean.serializer(),
            Boolean.serializer(),
            String.serializer().nullable
        )
    }

    /**
     * Elements are written in index order, and nullable properties are written explicitly even
     * when null; defect_id is the one exception.
     */
    override fun serialize(encoder: Encoder, value: DefectDto) {
        val output: CompositeEncoder = encoder.beginStructure(descriptor)
        val childSerializers = DefectDto.childSerializers

        output.encodeSerializableElement(descriptor, 0, JobIdSerializer, value.jobId)
        // Null is treated as defect_id's default. A null id is written only when the encoder asks
        // for defaults, while a non-null id is always written.
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.defectId != null) {
            output.encodeNullableSerializableElement(descriptor, 1, DefectIdSerializer, value.defectId)
        }
        output.encodeStringElement(descriptor, 2, value.type)
        output.encodeDoubleElement(descriptor, 3, value.longitude)
        output.encodeDoubleElement(descriptor, 4, value.latitude)
        output.encodeStringElement(descriptor, 5, value.roadNumber)
        output.encodeStringElement(descriptor, 6, value.roadSide)
        // defect_name is nullable but, unlike defect_id, not optional, so a null name is still
        // written.
        output.encodeNullableSerializableElement(descriptor, 7, String.serializer(), value.defectName)
        output.encodeStringElement(descriptor, 8, value.jobName)
        // The cast assumes entry 9 of DefectDto.childSerializers handles OffsetDateTime, and the
        // same assumption holds for entry 13, used for createdAt.
        output.encodeSerializableElement(descriptor, 9, childSerializers[9]!!.value as KSerializer<OffsetDateTime>, value.deadLine)
        output.encodeNullableSerializableElement(descriptor, 10, Double.serializer(), value.roadFrom)
        output.encodeNullableSerializableElement(descriptor, 11, Double.serializer(), value.roadTo)
        output.encodeNullableSerializableElement(descriptor, 12, SubUnitDtoSerializer, value.subUnit)
        output.encodeSerializableElement(descriptor, 13, childSerializers[13]!!.value as KSerializer<OffsetDateTime>, value.createdAt)
        output.encodeNullableSerializableElement(descriptor, 14, DefectGroupClassifierDto2Serializer, value.defectClassifierGroup)
        output.encodeBooleanElement(descriptor, 15, value.innerControl)
        output.encodeBooleanElement(descriptor, 16, value.reachedLimit)
        output.encodeNullableSerializableElement(descriptor, 17, String.serializer(), value.defectCipher)

        output.endStructure(descriptor)
    }

    /**
     * Reads elements until the decoder returns -1, so input order does not matter. An index
     * outside 0 to 17 throws UnknownFieldException.
     */
    override fun deserialize(decoder: Decoder): DefectDto {
        val input = decoder.beginStructure(descriptor)
        val childSerializers = DefectDto.childSerializers

        var jobId: JobId? = null
        // Stays null when defect_id is absent, which the final check allows.
        var defectId: DefectId? = null
        var type: String? = null
        // The 0.0 start values for longitude and latitude never reach the DTO. Both elements are
        // required, so a missing one aborts before construction.
        var longitude: Double = 0.toDouble()
        var latitude: Double = 0.toDouble()
        var roadNumber: String? = null
        var roadSide: String? = null
        var defectName: String? = null
        var jobName: String? = null
        var deadLine: OffsetDateTime? = null
        var roadFrom: Double? = null
        var roadTo: Double? = null
        var subUnit: SubUnitDto? = null
        var createdAt: OffsetDateTime? = null
        var defectClassifierGroup: DefectGroupClassifierDto2? = null
        // As with the coordinates, false is only a placeholder for both flags until elements 15
        // and 16 are read.
        var innerControl: Boolean = false
        var reachedLimit: Boolean = false
        var defectCipher: String? = null

        var done = false
        // Bit n is set once element n has been read
        var seen = 0

        while (!done) {
            when (val index = input.decodeElementIndex(descriptor)) {
                // Each branch sets bit 1 shl index; for example, element 12 sets 0x1000 and
                // element 17 sets 0x20000.
                0 -> {
                    jobId = input.decodeSerializableElement(descriptor, 0, JobIdSerializer, jobId)
                    seen = seen or 1
                }
                1 -> {
                    // The id read so far is passed as the previous value. A repeated defect_id key
                    // sets the same bit again, so it does not change the mask result.
                    defectId = input.decodeNullableSerializableElement(descriptor, 1, DefectIdSerializer, defectId)
                    seen = seen or 2
                }
                2 -> {
                    type = input.decodeStringElement(descriptor, 2)
                    seen = seen or 4
                }
                3 -> {
                    longitude = input.decodeDoubleElement(descriptor, 3)
                    seen = seen or 8
                }
                4 -> {
                    latitude = input.decodeDoubleElement(descriptor, 4)
                    seen = seen or 0x10
                }
                5 -> {
                    roadNumber = input.decodeStringElement(descriptor, 5)
                    seen = seen or 0x20
                }
                6 -> {
                    roadSide = input.decodeStringElement(descriptor, 6)
                    seen = seen or 0x40
                }
                7 -> {
                    defectName = input.decodeNullableSerializableElement(descriptor, 7, String.serializer(), defectName)
                    seen = seen or 0x80
                }
                8 -> {
                    jobName = input.decodeStringElement(descriptor, 8)
                    seen = seen or 0x100
                }
                9 -> {
                    // The decoded value keeps its OffsetDateTime type through the same unchecked
                    // cast used in serialize.
                    deadLine = input.decodeSerializableElement(descriptor, 9, childSerializers[9]!!.value as KSerializer<OffsetDateTime>, deadLine)
                    seen = seen or 0x200
                }
                10 -> {
                    roadFrom = input.decodeNullableSerializableElement(descriptor, 10, Double.serializer(), roadFrom)
                    seen = seen or 0x400
                }
                11 -> {
                    roadTo = input.decodeNullableSerializableElement(descriptor, 11, Double.serializer(), roadTo)
                    seen = seen or 0x800
                }
                12 -> {
                    subUnit = input.decodeNullableSerializableElement(descriptor, 12, SubUnitDtoSerializer, subUnit)
                    seen = seen or 0x1000
                }
                13 -> {
                    createdAt = input.decodeSerializableElement(descriptor, 13, childSerializers[13]!!.value as KSerializer<OffsetDateTime>, createdAt)
                    seen = seen or 0x2000
                }
                14 -> {
                    defectClassifierGroup = input.decodeNullableSerializableElement(descriptor, 14, DefectGroupClassifierDto2Serializer, defectClassifierGroup)
                    seen = seen or 0x4000
                }
                15 -> {
                    innerControl = input.decodeBooleanElement(descriptor, 15)
                    seen = seen or 0x8000
                }
                16 -> {
                    reachedLimit = input.decodeBooleanElement(descriptor, 16)
                    seen = seen or 0x10000
                }
                17 -> {
                    defectCipher = input.decodeNullableSerializableElement(descriptor, 17, String.serializer(), defectCipher)
                    seen = seen or 0x20000
                }
                -1 -> done = true
                else -> throw UnknownFieldException(index)
            }
        }
        // endStructure runs before the mask check, so the decoder finishes the structure even when
        // a required element turns out to be missing.
        input.endStructure(descriptor)
        // Every element except the optional "defect_id" is required
        if ((seen and 0x3fffd) != 0x3fffd) {
            // For example, input without deadline leaves bit 0x200 clear, so seen masked is
            // 0x3fdfd and this throws. Input lacking only defect_id gives exactly 0x3fffd and
            // passes.
            throwMissingFieldException(seen, 0x3fffd, descriptor)
        }
        // Every !! here applies to an element covered by the mask, so each was decoded by a
        // non-null serializer before this point. defectId and the nullable properties pass through
        // as read.
        return DefectDto(
            jobId = jobId!!,
            defectId = defectId,
            type = type!!,
            longitude = longitude,
            latitude =  latitude,
            roadNumber = roadNumber!!,
            roadSide = roadSide!!,
            defectName = defectName,
            jobName = jobName!!,
            deadLine = deadLine!!,
            roadFrom = roadFrom,
            roadTo = roadTo,
            subUnit = subUnit,
            createdAt = createdAt!!,
            defectClassifierGroup = defectClassifierGroup,
            innerControl = innerControl,
            reachedLimit = reachedLimit,
            defectCipher = defectCipher
        )
    }
}
