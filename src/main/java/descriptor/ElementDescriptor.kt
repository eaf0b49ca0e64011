/** kotlinx.serialization's SerialDescriptor under the name its callers use, with its element accessors. */
package descriptor

import kotlinx.serialization.descriptors.SerialDescriptor

typealias ElementDescriptor = SerialDescriptor

/** getElementName(index). */
fun SerialDescriptor.elementName(index: Int): String = getElementName(index)

/** getElementDescriptor(index). */
fun SerialDescriptor.elementDescriptor(index: Int): SerialDescriptor = getElementDescriptor(index)

/** serialName. */
fun SerialDescriptor.name(): String = serialName
