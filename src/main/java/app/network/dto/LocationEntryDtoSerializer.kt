/*
 * Converts LocationEntryDto to and from kotlinx.serialization formats by hand, as three required
 * string elements. serialize writes them in descriptor order. deserialize takes them in any order,
 * records each in a bit mask, and fails unless all three arrived.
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
object LocationEntryDtoSerializer : GeneratedSerializer<LocationEntryDto> {
  /**
   * distance stays a string, as do the other two elements, so no numeric parsing happens during
   * decoding.
   */
  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("lt.kp.patrol.network.model.LocationEntryDto", this, 3).apply {
    addElement("distance", false)
    addElement("road_number", false)
    addElement("road_position", false)
  }

  override fun serialize(encoder: Encoder, `value`: LocationEntryDto) {
    val desc: SerialDescriptor = descriptor
    val output: CompositeEncoder = encoder.beginStructure(descriptor)
    output.encodeStringElement(desc, 0, `value`.distance)
    output.encodeStringElement(desc, 1, `value`.roadNumber)
    output.encodeStringElement(desc, 2, `value`.roadPosition)
    output.endStructure(desc)
  }

  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer(), String.serializer(),
      String.serializer())

  /**
   * Each local starts null and is filled only when its element is read.
   */
  override fun deserialize(decoder: Decoder): LocationEntryDto {
    var seen: Int = 0
    val desc: SerialDescriptor = descriptor
    val input: CompositeDecoder = decoder.beginStructure(descriptor)
    var distance: String? = null
    var roadNumber: String? = null
    var roadPosition: String? = null
    // Loops until DECODE_DONE; indices other than 0, 1 and 2 raise UnknownFieldException.
    loop@while (true) {
      val index: Int = input.decodeElementIndex(descriptor)
      when (index) {
        CompositeDecoder.DECODE_DONE -> break@loop
        0 -> {
          distance = input.decodeStringElement(desc, 0)
          seen = seen or 1
        }
        1 -> {
          roadNumber = input.decodeStringElement(desc, 1)
          seen = seen or 2
        }
        2 -> {
          roadPosition = input.decodeStringElement(desc, 2)
          seen = seen or 4
        }
        else -> throw UnknownFieldException(index)
      }
    }

    input.endStructure(desc)
    // Every element is required
    if (7 != (seen and 7)) {
      // 7 is the bits for all three elements. Without road_position, seen is 3, and 3 and 7 is 3,
      // so this throws. With all three present, seen is 7 and decoding continues.
      throwMissingFieldException(seen, 7, descriptor)
    }
    // The !! casts hold because the mask check above has confirmed that each string was decoded.
    return LocationEntryDto(
      distance = distance!!,
      roadNumber = roadNumber!!,
      roadPosition = roadPosition!!
    )
  }
}
