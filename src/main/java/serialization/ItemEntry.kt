/** kotlinx.serialization's SerialDescriptor under the name this package uses. */
package serialization

typealias ItemEntry = kotlinx.serialization.descriptors.SerialDescriptor
