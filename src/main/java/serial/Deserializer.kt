/** kotlinx.serialization's DeserializationStrategy under the name its callers use. */
package serial

typealias Deserializer = kotlinx.serialization.DeserializationStrategy<Any?>
