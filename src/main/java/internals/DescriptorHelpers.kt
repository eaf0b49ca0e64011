/** kotlinx.serialization's internal descriptor helpers (compactArray, toStringImpl) under the names the plugin descriptor calls. */
package internals

import kotlinx.serialization.descriptors.SerialDescriptor

fun toDescriptorArray(descriptors: List<SerialDescriptor>?): Array<SerialDescriptor> =
    if (descriptors.isNullOrEmpty()) emptyArray() else descriptors.toTypedArray()

fun descriptorToString(descriptor: SerialDescriptor): String =
    (0 until descriptor.elementsCount).joinToString(", ", "${descriptor.serialName}(", ")") {
        descriptor.getElementName(it) + ": " + descriptor.getElementDescriptor(it).serialName
    }
