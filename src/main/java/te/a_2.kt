/** kotlinx.serialization's ClassSerialDescriptorBuilder under the short name its callers use. */
package te

typealias a_2 = kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
