/** The app's java.time.OffsetDateTime serializer (contextual in its Json): ISO-8601 text such as "2024-05-31T10:15:30+03:00". */
package app.serialization

import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Writes and reads OffsetDateTime as a string: serialize formats it with ISO_OFFSET_DATE_TIME, and
 * deserialize parses that form or falls back to a local date-time pinned to UTC.
 */
object OffsetDateTimeSerializer : KSerializer<OffsetDateTime> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("java.time.OffsetDateTime", PrimitiveKind.STRING)

    /**
     * Output always carries an offset, so the first parse in deserialize reads it back.
     */
    override fun serialize(encoder: Encoder, value: OffsetDateTime) =
        encoder.encodeString(DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(value))

    // A text without an offset is taken as UTC.
    override fun deserialize(decoder: Decoder): OffsetDateTime {
        val text = decoder.decodeString()
        // For example, 2024-05-31T10:15:30 fails the offset parse and becomes
        // 2024-05-31T10:15:30Z; text that neither parse accepts throws the second parse's
        // exception.
        return runCatching { OffsetDateTime.parse(text) }.getOrElse { LocalDateTime.parse(text).atOffset(ZoneOffset.UTC) }
    }
}
