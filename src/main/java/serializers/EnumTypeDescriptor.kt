/** kotlinx.serialization's enum descriptor (EnumDescriptor) under the name its callers use, with the private state of the plugin-generated descriptor and of EnumSerializer that an inlined createAnnotatedEnumSerializer fills. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package serializers

import java.lang.reflect.Field
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.EnumSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

internal typealias EnumTypeDescriptor = kotlinx.serialization.internal.EnumDescriptor

private fun privateField(owner: Class<*>, name: String): Field =
    owner.getDeclaredField(name).also { it.isAccessible = true }

/** propertiesAnnotations: each element's annotation list, null until one is pushed. */
@Suppress("UNCHECKED_CAST")
internal val PluginGeneratedSerialDescriptor.elementAnnotations: Array<MutableList<Annotation>?>
    get() = privateField(PluginGeneratedSerialDescriptor::class.java, "propertiesAnnotations").get(this) as Array<MutableList<Annotation>?>

/** added: the index of the element added last. */
internal val PluginGeneratedSerialDescriptor.elementIndex: Int
    get() = privateField(PluginGeneratedSerialDescriptor::class.java, "added").getInt(this)

/** EnumSerializer's overriddenDescriptor: the descriptor it reports, when set before its first use. */
var KSerializer<*>.descriptorOverride: SerialDescriptor?
    get() = privateField(EnumSerializer::class.java, "overriddenDescriptor").get(this) as SerialDescriptor?
    set(value) = privateField(EnumSerializer::class.java, "overriddenDescriptor").set(this, value)
