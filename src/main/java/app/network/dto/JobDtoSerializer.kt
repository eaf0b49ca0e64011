/*
 * Converts JobDto to and from kotlinx.serialization formats by hand, with five required elements
 * under snake_case names. serialize writes them in descriptor order, while deserialize accepts
 * them in any order, marks each in a bit mask, and builds the object only when all five bits are
 * set. childSerializers lists the element serializers in the same positions as the descriptor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.network.dto

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object JobDtoSerializer : GeneratedSerializer<JobDto> {
  /**
   * Positions here are the indices used in serialize, deserialize and childSerializers, and none
   * of the five elements is optional.
   */
  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("lt.kp.patrol.network.model.JobDto", this, 5).apply {
    addElement("id", false)
    addElement("road_maintenance_level", false)
    addElement("road_from", false)
    addElement("road_to", false)
    addElement("road_number", false)
  }

  override fun serialize(encoder: Encoder, `value`: JobDto) {
    val desc: SerialDescriptor = descriptor
    val output: CompositeEncoder = encoder.beginStructure(descriptor)
    output.encodeLongElement(desc, 0, `value`.id)
    output.encodeStringElement(desc, 1, `value`.roadMaintenanceLevel)
    output.encodeDoubleElement(desc, 2, `value`.roadFrom)
    output.encodeDoubleElement(desc, 3, `value`.roadTo)
    output.encodeStringElement(desc, 4, `value`.roadNumber)
    output.endStructure(desc)
  }

  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(Long.serializer(),
      String.serializer(),
      Double.serializer(),
      Double.serializer(),
      String.serializer())

  override fun deserialize(decoder: Decoder): JobDto {
    var seen: Int = 0
    val desc: SerialDescriptor = descriptor
    val input: CompositeDecoder = decoder.beginStructure(descriptor)
    var id: Long = 0L
    var roadMaintenanceLevel: String? = null
    // The zero values are placeholders; the mask check below rejects input in which they were
    // never overwritten.
    var roadFrom: Double = 0.0
    var roadTo: Double = 0.0
    var roadNumber: String? = null
    // Reads until DECODE_DONE; an index other than 0 to 4 raises UnknownFieldException.
    loop@while (true) {
      val index: Int = input.decodeElementIndex(descriptor)
      when (index) {
        CompositeDecoder.DECODE_DONE -> break@loop
        0 -> {
          id = input.decodeLongElement(desc, 0)
          seen = seen or 1
        }
        1 -> {
          roadMaintenanceLevel = input.decodeStringElement(desc, 1)
          seen = seen or 2
        }
        2 -> {
          roadFrom = input.decodeDoubleElement(desc, 2)
          seen = seen or 4
        }
        3 -> {
          roadTo = input.decodeDoubleElement(desc, 3)
          seen = seen or 8
        }
        4 -> {
          roadNumber = input.decodeStringElement(desc, 4)
          seen = seen or 16
        }
        else -> throw UnknownFieldException(index)
      }
    }

    input.endStructure(desc)
    // Every element is required
    if (31 != (seen and 31)) {
      // 31 covers the bits 1, 2, 4, 8 and 16. If road_to is absent, seen is 23, and 23 and 31 is
      // 23, not 31, so this throws. All five present give 31, and decoding goes on.
      throwMissingFieldException(seen, 31, descriptor)
    }
    // roadFrom and roadTo are passed through as decoded, with no check on their order or range.
    return JobDto(
      id = id,
      roadMaintenanceLevel = roadMaintenanceLevel!!,
      roadFrom = roadFrom,
      roadTo = roadTo,
      roadNumber = roadNumber!!
    )
  }
}
