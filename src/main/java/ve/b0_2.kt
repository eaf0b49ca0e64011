/** kotlinx.serialization's EnumDescriptor(serialName, elementsCount), built under the short name its callers use. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package ve

import kotlinx.serialization.internal.EnumDescriptor
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

fun b0_2(serialName: String, elementsCount: Int): PluginGeneratedSerialDescriptor = EnumDescriptor(serialName, elementsCount)
