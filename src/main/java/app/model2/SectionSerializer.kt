/*
 * Encodes and decodes Section by hand through kotlinx.serialization as a two-element structure,
 * with biDirectional at index 0 and geoJson at index 1. serialize always writes both elements.
 * deserialize accepts them in any order, records which ones arrived in a bitmask, and rejects
 * input that lacks either. The file-level suppressions and the opt-ins below let it reference
 * library declarations that are internal or experimental.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.model2

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object SectionSerializer :
    GeneratedSerializer<Section> {
    /**
     * The element order here fixes the indices used in serialize and deserialize. Reordering it
     * without updating those indices would swap the fields.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("lt.kp.patrol.model.Section") {
            element<Boolean>("biDirectional", isOptional = false)
            element<String>("geoJson", isOptional = false)
        }

    override fun serialize(encoder: Encoder, value: Section) {
        val composite: CompositeEncoder = encoder.beginStructure(descriptor)
        composite.encodeBooleanElement(descriptor, 0, value.biDirectional)
        composite.encodeStringElement(descriptor, 1, value.geoJson)
        composite.endStructure(descriptor)
    }

    /**
     * The serializers are returned in descriptor index order, one per element.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(Boolean.serializer(), String.serializer())
    }

    override fun deserialize(decoder: Decoder): Section {
        val composite: CompositeDecoder = decoder.beginStructure(descriptor)
        var biDirectional = false
        var geoJson: String? = null
        var reading = true
        // Bit 1 marks biDirectional as read and bit 2 marks geoJson. A repeated element overwrites
        // the earlier value and leaves its bit set.
        var seen = 0
        while (reading) {
            // -1 is the decoder's signal that no elements remain. Any index other than 0 or 1
            // raises UnknownFieldException.
            val index: Int = composite.decodeElementIndex(descriptor)
            when (index) {
                -1 -> {
                    reading = false
                }

                0 -> {
                    biDirectional = composite.decodeBooleanElement(descriptor, 0)
                    seen = seen or 1
                }

                1 -> {
                    geoJson = composite.decodeStringElement(descriptor, 1)
                    seen = seen or 2
                }

                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)
        // Both elements are required.
        if ((seen and 3) != 3) {
            // For example, input with only geoJson leaves seen at 2. Then 2 and 3 is 2, and the
            // exception lists biDirectional alone.
            val missing = ArrayList<String>()
            if ((seen and 1) == 0) missing.add("biDirectional")
            if ((seen and 2) == 0) missing.add("geoJson")
            throw MissingFieldException(missing, descriptor.serialName)
        }
        // geoJson is non-null here because bit 2 is only set right after it is assigned.
        return Section(biDirectional = biDirectional, geoJson = geoJson!!)
    }
}
