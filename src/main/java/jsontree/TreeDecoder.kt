/** Decodes a value from a JSON object tree, the way kotlinx.serialization's tree decoder does. */
package jsontree

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject

class TreeDecoder(
    val json: Json,
    val value: JsonObject,
    val polymorphicDiscriminator: String?,
    val descriptor: SerialDescriptor?,
) {
    fun <T> decodeValue(deserializer: DeserializationStrategy<T>): T = json.decodeFromJsonElement(deserializer, value)
}
