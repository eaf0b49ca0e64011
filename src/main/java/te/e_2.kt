/** kotlinx.serialization.descriptors.PolymorphicKind under its short name. */
package te

typealias e_2 = kotlinx.serialization.descriptors.PolymorphicKind
