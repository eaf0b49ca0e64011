/** The serializer that JsonNode's annotation and Companion name: a node is written as the JSON text of its string form. */
package json

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

object JsonNodeSerializer : KSerializer<JsonNode> {
    override val descriptor = JsonElement.serializer().descriptor

    override fun serialize(encoder: Encoder, value: JsonNode) =
        encoder.encodeSerializableValue(JsonElement.serializer(), Json.parseToJsonElement(value.toString()))

    override fun deserialize(decoder: Decoder): JsonNode =
        throw SerializationException("JsonNode is abstract and has no subclass to decode into")
}
