/** Serializer of the JobId value class: on the wire it is the bare long id. */
package ids

import app.database.migration.JobId
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object JobIdSerializer : KSerializer<JobId> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("app.database.migration.JobId", PrimitiveKind.LONG)

    override fun serialize(encoder: Encoder, value: JobId) = encoder.encodeLong(value.id)

    override fun deserialize(decoder: Decoder): JobId = JobId(decoder.decodeLong())
}
