/** kotlinx.serialization's JsonNullSerializer under the name NullElement's annotation and serializer() use: the node is written as JSON null. */
package json

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonNull

object NullSerializer : KSerializer<JsonNode> by JsonNodeSerializer {
    override val descriptor = JsonNull.serializer().descriptor
}
