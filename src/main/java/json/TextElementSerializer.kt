/** kotlinx.serialization's JsonPrimitiveSerializer under the name TextElement's annotation and Companion use: a primitive node is written as the JSON of its text. */
package json

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonPrimitive

object TextElementSerializer : KSerializer<JsonNode> by JsonNodeSerializer {
    override val descriptor = JsonPrimitive.serializer().descriptor
}
