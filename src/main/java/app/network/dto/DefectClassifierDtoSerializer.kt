/*
 * Converts DefectClassifierDto to and from kotlinx.serialization formats by hand, mapping each
 * property to a snake_case element name. The descriptor fixes eight element positions, and
 * serialize, deserialize and childSerializers all address elements by those positions, so they
 * must change together. Decoding accepts elements in whatever order the decoder yields them and
 * records each one in a bit mask. It builds the object only after checking that every required bit
 * is set, and the list element falls back to empty when absent.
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
object DefectClassifierDtoSerializer : GeneratedSerializer<DefectClassifierDto> {
  /**
   * Element names differ from property names; for example, job_name_in_app feeds jobName. The
   * second argument marks only job_cipher_ids as optional.
   */
  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("lt.kp.patrol.network.model.DefectClassifierDto", this, 8).apply {
    addElement("id", false)
    addElement("cipher", false)
    addElement("group_id", false)
    addElement("job_name_in_app", false)
    addElement("job_cipher_ids", true)
    addElement("type", false)
    addElement("photo_required", false)
    addElement("can_be_not_marginal", false)
  }

  override fun serialize(encoder: Encoder, `value`: DefectClassifierDto) {
    val desc: SerialDescriptor = descriptor
    val output: CompositeEncoder = encoder.beginStructure(descriptor)
    output.encodeLongElement(desc, 0, `value`.id)
    output.encodeStringElement(desc, 1, `value`.cipher)
    output.encodeLongElement(desc, 2, `value`.groupId)
    output.encodeStringElement(desc, 3, `value`.jobName)
    // The list is written only when it differs from the empty default or the format asks for
    // defaults. With a format that omits defaults, an empty list therefore produces no
    // job_cipher_ids entry.
    if (output.shouldEncodeElementDefault(desc, 4) || `value`.jobClassifierIds != emptyList<String>())
      output.encodeSerializableElement(desc, 4, DefectClassifierDto.childSerializers[4]!!.value, `value`.jobClassifierIds)

    output.encodeStringElement(desc, 5, `value`.type)
    output.encodeBooleanElement(desc, 6, `value`.photoRequired)
    output.encodeBooleanElement(desc, 7, `value`.canBeNotMarginal)
    output.endStructure(desc)
  }

  override fun childSerializers(): Array<KSerializer<*>> {
    val serializers = DefectClassifierDto.childSerializers
    return arrayOf(Long.serializer(),
      String.serializer(),
      Long.serializer(),
      String.serializer(),
      serializers[4]!!.value,
      String.serializer(),
      Boolean.serializer(),
      Boolean.serializer())
  }

  override fun deserialize(decoder: Decoder): DefectClassifierDto {
    // Bit n is set when element n has been decoded; for example, id sets 1 and type sets 32. The
    // primitives start at 0 or false only as placeholders until then.
    var seen: Int = 0
    val desc: SerialDescriptor = descriptor
    val input: CompositeDecoder = decoder.beginStructure(descriptor)
    var id: Long = 0L
    var cipher: String? = null
    var groupId: Long = 0L
    var jobName: String? = null
    var jobClassifierIds: List<String>? = null
    var type: String? = null
    var photoRequired: Boolean = false
    var canBeNotMarginal: Boolean = false
    // Loops until the decoder reports DECODE_DONE, so elements may arrive in any order; an index
    // outside 0..7 raises UnknownFieldException.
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
              DefectClassifierDto.childSerializers[4]!!.value, jobClassifierIds)
          seen = seen or 16
        }
        5 -> {
          type = input.decodeStringElement(desc, 5)
          seen = seen or 32
        }
        6 -> {
          photoRequired = input.decodeBooleanElement(desc, 6)
          seen = seen or 64
        }
        7 -> {
          canBeNotMarginal = input.decodeBooleanElement(desc, 7)
          seen = seen or 128
        }
        else -> throw UnknownFieldException(index)
      }
    }

    input.endStructure(desc)
    // Every element except job_cipher_ids is required
    if (239 != (seen and 239)) {
      // 239 is all eight bits except 16, the list bit. A full input gives 255, and 255 and 239 is
      // 239, so it passes. Without type, seen is 223, and 223 and 239 is 207, so this throws.
      throwMissingFieldException(seen, 239, descriptor)
    }
    // The !! casts hold because the mask check passed. An absent list becomes empty, matching the
    // constructor default.
    return DefectClassifierDto(
      id = id,
      cipher = cipher!!,
      groupId = groupId,
      jobName = jobName!!,
      jobClassifierIds = jobClassifierIds ?: emptyList(),
      type = type!!,
      photoRequired = photoRequired,
      canBeNotMarginal = canBeNotMarginal
    )
  }
}
