/** kotlinx.serialization's JsonClassDiscriminator annotation under the short name its callers use. */
package we

typealias j = kotlinx.serialization.json.JsonClassDiscriminator
