/** kotlinx.serialization's JsonBuilder (the Json { } configuration block's receiver) under the name its callers use. */
package config

typealias ConfigBuilder = kotlinx.serialization.json.JsonBuilder
