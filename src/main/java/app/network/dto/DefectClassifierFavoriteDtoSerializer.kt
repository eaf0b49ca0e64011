/*
 * Converts DefectClassifierFavoriteDto to and from kotlinx.serialization formats by hand, using
 * the same scheme as the plain classifier serializer. Here order is inserted as element 5, which
 * shifts type and the two flags to positions 6 to 8. The descriptor, serialize, deserialize and
 * childSerializers all address elements by position, so an added or moved field has to be updated
 * in all four. Decoding tracks received elements in a bit mask and rejects input that lacks any
 * element other than the optional job_cipher_ids list.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.network.dto

import kotlinx.serialization.ExperimentalSerializationApi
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

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object DefectClassifierFavoriteDtoSerializer : GeneratedSerializer<DefectClassifierFavoriteDto> {
  /**
   * There are nine elements, and only job_cipher_ids is declared optional. Serial names such as
   * group_id and job_name_in_app differ from the Kotlin property names.
   */
  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("lt.kp.patrol.network.model.DefectClassifierFavoriteDto", this, 9).apply {
    addElement("id", false)
    addElement("cipher", false)
    addElement("group_id", false)
    addElement("job_name_in_app", false)
    addElement("job_cipher_ids", true)
    addElement("order", false)
    addElement("type", false)
    addElement("photo_required", false)
    addElement("can_be_not_marginal", false)
  }

  override fun serialize(encoder: Encoder, `value`: DefectClassifierFavoriteDto) {
    val desc: SerialDescriptor = descriptor
    val output: CompositeEncoder = encoder.beginStructure(descriptor)
    output.encodeLongElement(desc, 0, `value`.id)
    output.encodeStringElement(desc, 1, `value`.cipher)
    output.encodeLongElement(desc, 2, `value`.groupId)
    output.encodeStringElement(desc, 3, `value`.jobName)
    // An empty list is written only when the format asks for defaults. Otherwise the element is
    // left out, and decoding restores it as empty.
    if (output.shouldEncodeElementDefault(desc, 4) || `value`.jobClassifierIds != emptyList<String>())
      output.encodeSerializableElement(desc, 4, DefectClassifierFavoriteDto.childSerializers[4]!!.value, `value`.jobClassifierIds)

    output.encodeIntElement(desc, 5, `value`.order)
    output.encodeStringElement(desc, 6, `value`.type)
    output.encodeBooleanElement(desc, 7, `value`.photoRequired)
    output.encodeBooleanElement(desc, 8, `value`.canBeNotMarginal)
    output.endStructure(desc)
  }

  override fun childSerializers(): Array<KSerializer<*>> {
    val serializers = DefectClassifierFavoriteDto.childSerializers
    return arrayOf(Long.serializer(),
      String.serializer(),
      Long.serializer(),
      String.serializer(),
      serializers[4]!!.value,
      Int.serializer(),
      String.serializer(),
      Boolean.serializer(),
      Boolean.serializer())
  }

  override fun deserialize(decoder: Decoder): DefectClassifierFavoriteDto {
    // Each decoded element sets its own bit, from 1 for id up to 256 for canBeNotMarginal, with
    // order at 32. The primitive starting values are placeholders until their bits are set.
    var seen: Int = 0
    val desc: SerialDescriptor = descriptor
    val input: CompositeDecoder = decoder.beginStructure(descriptor)
    var id: Long = 0L
    var cipher: String? = null
    var groupId: Long = 0L
    var jobName: String? = null
    var jobClassifierIds: List<String>? = null
    var order: Int = 0
    var type: String? = null
    var photoRequired: Boolean = false
    var canBeNotMarginal: Boolean = false
    // Elements are accepted in whatever order the decoder yields them until DECODE_DONE; any index
    // past 8 raises UnknownFieldException.
    loop@while (true) {
      val index: Int = input.decodeElementIndex(descriptor)
      when (index) {
        CompositeDecoder.DECODE_DONE -> break@loop
        0 -> {
          id = input.decodeLongElement(desc, 0)
          seen = seen or 1
        }
        1 -> {
          cipher = input.decodeStringElement(desc, 1)
          seen = seen or 2
        }
        2 -> {
          groupId = input.decodeLongElement(desc, 2)
          seen = seen or 4
        }
        3 -> {
          jobName = input.decodeStringElement(desc, 3)
          seen = seen or 8
        }
        4 -> {
          jobClassifierIds = input.decodeSerializableElement(desc, 4,
              DefectClassifierFavoriteDto.childSerializers[4]!!.value, jobClassifierIds)
          seen = seen or 16
        }
        5 -> {
          order = input.decodeIntElement(desc, 5)
          seen = seen or 32
        }
        6 -> {
          type = input.decodeStringElement(desc, 6)
          seen = seen or 64
        }
        7 -> {
          photoRequired = input.decodeBooleanElement(desc, 7)
          seen = seen or 128
        }
        8 -> {
          canBeNotMarginal = input.decodeBooleanElement(desc, 8)
          seen = seen or 256
        }
        else -> throw UnknownFieldException(index)
      }
    }

    input.endStructure(desc)
    // Every element except job_cipher_ids is required
    if (495 != (seen and 495)) {
      // 495 is bits 0 to 8 without 16. All nine elements give 511, and 511 and 495 is 495, so
      // decoding continues. With order absent, seen is 479, and 479 and 495 is 463, so this
      // throws.
      throwMissingFieldException(seen, 495, descriptor)
    }
    // The !! casts rely on the mask check above. A missing list becomes empty, like the
    // constructor default.
    return DefectClassifierFavoriteDto(
      id = id,
      cipher = cipher!!,
      groupId = groupId,
      jobName = jobName!!,
      jobClassifierIds = jobClassifierIds ?: emptyList(),
      order = order,
      type = type!!,
      photoRequired = photoRequired,
      canBeNotMarginal = canBeNotMarginal
    )
  }
}
