/*
 * Converts TaskDto to and from an eight-element structure with snake_case keys such as
 * license_plate and organization_unit_id; its last element, source, carries the type property. The
 * descriptor and childSerializers take the deadline and jobs serializers from TaskDto.serializers.
 * serialize writes the eight elements by index. deserialize collects them in any order into local
 * variables and a bit mask before building the task. Building the descriptor reads lazy slots 1
 * and 6, so both are forced when the object initializes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.network.dto

import java.time.LocalDate
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.nullable
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
@Suppress("UNCHECKED_CAST")
internal object TaskDtoSerializer : GeneratedSerializer<TaskDto> {
    /**
     * Null deadline, licensePlate, organizationUnitId and type values go through
     * encodeNullableSerializableElement, so the format decides how each null is written.
     */
    override fun serialize(encoder: Encoder, value: TaskDto) {
        val descriptor: SerialDescriptor = this.descriptor
        val serializers = TaskDto.serializers
        val output = encoder.beginStructure(descriptor)
        output.encodeLongElement(descriptor, 0, value.id)
        // The contextual deadline serializer looks up a LocalDate serializer in the format's
        // serializers module at use time, so encoding fails if none is registered.
        output.encodeNullableSerializableElement(descriptor, 1, serializers[1]!!.value as KSerializer<LocalDate>, value.deadline)
        output.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.licensePlate)
        output.encodeNullableSerializableElement(descriptor, 3, Long.serializer(), value.organizationUnitId)
        output.encodeStringElement(descriptor, 4, value.status)
        output.encodeStringElement(descriptor, 5, value.title)
        output.encodeSerializableElement(descriptor, 6, serializers[6]!!.value as KSerializer<List<JobDto>>, value.jobs)
        // The type property is written under the key source.
        output.encodeNullableSerializableElement(descriptor, 7, String.serializer(), value.type)
        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): TaskDto {
        val descriptor: SerialDescriptor = this.descriptor
        val serializers = TaskDto.serializers
        val input = decoder.beginStructure(descriptor)
        var index = 0
        // id is a primitive with 0 as a placeholder; the mask check below, not nullability,
        // ensures it was actually read.
        var id: Long = 0
        var deadline: LocalDate? = null
        var licensePlate: String? = null
        var organizationUnitId: Long? = null
        var status: String? = null
        var title: String? = null
        var jobs: List<JobDto>? = null
        var source: String? = null
        loop@ while (true) {
            when (val inputElementIndex = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    id = input.decodeLongElement(descriptor, inputElementIndex)
                    index = index or 0x00000001
                }

                1 -> {
                    // The current value is passed in as the previous one, which a decoder may use
                    // when a key repeats.
                    deadline = input.decodeNullableSerializableElement(descriptor, inputElementIndex, serializers[1]!!.value as KSerializer<LocalDate>, deadline)
                    index = index or 0x00000002
                }

                2 -> {
                    licensePlate = input.decodeNullableSerializableElement(descriptor, inputElementIndex, String.serializer(), licensePlate)
                    index = index or 0x00000004
                }

                3 -> {
                    organizationUnitId = input.decodeNullableSerializableElement(descriptor, inputElementIndex, Long.serializer(), organizationUnitId)
                    index = index or 0x00000008
                }

                4 -> {
                    status = input.decodeStringElement(descriptor, inputElementIndex)
                    index = index or 0x00000010
                }

                5 -> {
                    title = input.decodeStringElement(descriptor, inputElementIndex)
                    index = index or 0x00000020
                }

                6 -> {
                    jobs = input.decodeSerializableElement(descriptor, inputElementIndex, serializers[6]!!.value as KSerializer<List<JobDto>>, jobs)
                    index = index or 0x00000040
                }

                7 -> {
                    source = input.decodeNullableSerializableElement(descriptor, inputElementIndex, String.serializer(), source)
                    index = index or 0x00000080
                }

                else -> throw UnknownFieldException(inputElementIndex)
            }
        }
        input.endStructure(descriptor)
        // All eight elements are required.
        if ((index and 0b11111111) != 0b11111111) {
            // Nullable elements count too: a key present with null sets its bit, but an absent key
            // fails. Example: input without source leaves index at 0b01111111, which differs from
            // 0b11111111, so this throws.
            throwMissingFieldException(index, 0b11111111, descriptor)
        }
        // status, title and jobs are asserted non-null because their bits were checked; the
        // nullable values pass through as read, with source becoming type.
        return TaskDto(id, deadline, licensePlate, organizationUnitId, status!!, title!!, jobs!!, source)
    }

    /**
     * This is declared after the methods but initialized with the object, so it exists before any
     * call. Its element order fixes the indices 0 to 7 used above.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("lt.kp.patrol.network.model.TaskDto") {
        element("id", Long.serializer().descriptor)
        // Wraps the contextual descriptor in nullable so it matches the nullable deadline.
        element("deadline", TaskDto.serializers[1]!!.value.descriptor.nullable)
        element("license_plate", String.serializer().nullable.descriptor)
        element("organization_unit_id", Long.serializer().nullable.descriptor)
        element("status", String.serializer().descriptor)
        element("title", String.serializer().descriptor)
        element("jobs", TaskDto.serializers[6]!!.value.descriptor)
        element("source", String.serializer().nullable.descriptor)
    }

    /**
     * Returns each element's serializer in descriptor order, with nullable wrappers on the same
     * indices the descriptor marks as nullable.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val typeSerial0: KSerializer<*> = Long.serializer()
        val typeSerial1 = TaskDto.serializers[1]!!.value as KSerializer<LocalDate>
        val typeSerial2: KSerializer<*> = String.serializer().nullable
        val typeSerial3: KSerializer<*> = Long.serializer().nullable
        val typeSerial4: KSerializer<*> = String.serializer()
        val typeSerial5: KSerializer<*> = String.serializer()
        val typeSerial6 = TaskDto.serializers[6]!!.value
        val typeSerial7: KSerializer<*> = String.serializer().nullable

        // Only slot 1 gets the nullable wrapper here, because slot 6 is the non-nullable jobs
        // list.
        return arrayOf(
            typeSerial0, typeSerial1.nullable, typeSerial2, typeSerial3, typeSerial4, typeSerial5, typeSerial6, typeSerial7
        )
    }
}
