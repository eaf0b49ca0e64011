/** The serializer that CompanionSerializerC.serializer() returns (one of kotlinx.serialization's JSON element companions; which element it stands for is not known): a node is written as JSON as JsonNodeSerializer does. */
package json

import kotlinx.serialization.KSerializer

object ValueSerializer : KSerializer<JsonNode> by JsonNodeSerializer
