/** ClassSerialDescriptorBuilder.element with its defaults, under the static name its callers use (te.a_2.a(builder, name, descriptor)). */
package te.a_2

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.element

fun a(builder: ClassSerialDescriptorBuilder, elementName: String, descriptor: SerialDescriptor) =
    builder.element(elementName, descriptor)
