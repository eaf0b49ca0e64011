/** The app's java.time.LocalDateTime serializer (contextual in its Json): ISO-8601 text such as "2024-05-31T10:15:30". */
package app.serialization

import java.time.LocalDateTime
import java.time.OffsetDateTime
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object LocalDateTimeSerializer : KSerializer<LocalDateTime> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("java.time.LocalDateTime", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: LocalDateTime) = encoder.encodeString(value.toString())

    // A text with an offset is read as its local date-time.
    override fun deserialize(decoder: Decoder): LocalDateTime {
        val text = decoder.decodeString()
        return runCatching { LocalDateTime.parse(text) }.getOrElse { OffsetDateTime.parse(text).toLocalDateTime() }
    }
}
