/** kotlinx.serialization's EnumSerializer under its short name (a = its enum values, b = the descriptor it was given, if any). */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package ve

import kotlinx.serialization.internal.EnumSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

internal typealias c0_2 = EnumSerializer<*>

private val valuesField = EnumSerializer::class.java.getDeclaredField("values").apply { isAccessible = true }
private val overriddenField = EnumSerializer::class.java.getDeclaredField("overriddenDescriptor").apply { isAccessible = true }

/** EnumSerializer.values */
@Suppress("UNCHECKED_CAST")
internal val EnumSerializer<*>.a: Array<out Enum<*>> get() = valuesField.get(this) as Array<out Enum<*>>

/** EnumSerializer.overriddenDescriptor (an EnumDescriptor when set). */
internal val EnumSerializer<*>.b: PluginGeneratedSerialDescriptor? get() = overriddenField.get(this) as PluginGeneratedSerialDescriptor?
