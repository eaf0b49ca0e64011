/** kotlinx.serialization.descriptors.PrimitiveKind under its short name. */
package te

typealias o_2 = kotlinx.serialization.descriptors.PrimitiveKind
