/*
 * Encodes and decodes RouteWithSections by hand with kotlinx.serialization as two elements: the
 * nullable route string at index 0 and the section list at index 1. The list serializer comes from
 * the lazy slot in the RouteWithSections companion, so serialize, childSerializers and deserialize
 * share one instance. Decoding accepts the elements in whatever order the format yields them and
 * tracks arrivals in a bit mask before building the object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.model2

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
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
object RouteWithSectionsSerializer : GeneratedSerializer<RouteWithSections> {

    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("lt.kp.patrol.model.RouteWithSections", this, 2).apply {
            addElement("routeGeoJson", false)
            addElement("sections", false)
        }

    override fun serialize(encoder: Encoder, value: RouteWithSections) {
        encoder.encodeStructure(descriptor) {

            encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.routeGeoJson)
            encodeSerializableElement(
                descriptor, 1, RouteWithSections.childSerializers[1]!!.value, value.sections
            )
        }
    }

    /**
     * The order here must match the element indices declared in the descriptor.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            String.serializer().nullable,
            RouteWithSections.childSerializers[1]!!.value
        )

    override fun deserialize(decoder: Decoder): RouteWithSections {
        return decoder.decodeStructure(descriptor) {
            var routeGeoJson: String? = null
            var sections: List<Section>? = null
            var seen = 0

            loop@ while (true) {
                when (val index = decodeElementIndex(descriptor)) {

                    CompositeDecoder.DECODE_DONE -> break@loop

                    0 -> {
                        routeGeoJson = decodeNullableSerializableElement(
                            descriptor, 0, String.serializer(), routeGeoJson
                        )
                        // Bit 1 marks index 0 and bit 2 marks index 1. For example, input with
                        // only sections leaves seen at 2, and 2 and 3 gives 2, not 3, so the
                        // missing-field error names routeGeoJson.
                        seen = seen or 1
                    }

                    1 -> {
                        sections = decodeSerializableElement(
                            descriptor, 1, RouteWithSections.childSerializers[1]!!.value, sections
                        )
                        seen = seen or 2
                    }

                    else -> throw UnknownFieldException(index)
                }
            }
            // Both elements are required, even when routeGeoJson is null
            if (3 != (seen and 3)) {
                throwMissingFieldException(seen, 3, descriptor)
            }
            // The non-null assertion on sections cannot fail here, because the mask check above
            // has already confirmed bit 2.
            RouteWithSections(
                routeGeoJson = routeGeoJson,
                sections = sections!!
            )
        }
    }
}
