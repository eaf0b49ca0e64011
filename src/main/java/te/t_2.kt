/** kotlinx.serialization SerialKind.ENUM under its short name. */
package te

typealias t_2 = kotlinx.serialization.descriptors.SerialKind.ENUM
