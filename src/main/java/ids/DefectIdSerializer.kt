/** Serializer of the DefectId value class: on the wire it is the bare long id. */
package ids

import app.database.migration.DefectId
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object DefectIdSerializer : KSerializer<DefectId> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("app.database.migration.DefectId", PrimitiveKind.LONG)

    override fun serialize(encoder: Encoder, value: DefectId) = encoder.encodeLong(value.id)

    override fun deserialize(decoder: Decoder): DefectId = DefectId(decoder.decodeLong())
}
