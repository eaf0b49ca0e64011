/** kotlinx.serialization's Json and JsonObject under the names their callers use. */
package json

typealias JsonFormat = kotlinx.serialization.json.Json
typealias JsonObjectNode = kotlinx.serialization.json.JsonObject
