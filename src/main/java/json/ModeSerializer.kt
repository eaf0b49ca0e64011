/** The serializer that CompanionSerializerD.serializer() returns (one of kotlinx.serialization's JSON element companions; which element it stands for is not known): a node is written as JSON as JsonNodeSerializer does. */
package json

import kotlinx.serialization.KSerializer

object ModeSerializer : KSerializer<JsonNode> by JsonNodeSerializer
