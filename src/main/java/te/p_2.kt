/** kotlinx.serialization.descriptors.SerialDescriptor under its short name. */
package te

typealias p_2 = kotlinx.serialization.descriptors.SerialDescriptor
