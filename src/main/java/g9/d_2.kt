/** kotlinx.serialization's internal DescriptorSchemaCache (a Json instance's per-descriptor cache) under the short name its callers use. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package g9

typealias d_2 = kotlinx.serialization.json.internal.DescriptorSchemaCache
