/** kotlinx.serialization's PluginGeneratedSerialDescriptor under its short name (k = addElement). */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package ve

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * The alias is internal, so only this module can name the type. With k, each call takes the next
 * element index, so elements must be added in declaration order; isOptional marks an element that
 * decoding may find absent.
 */
internal typealias p1_2 = PluginGeneratedSerialDescriptor

/** addElement(name, isOptional) */
internal fun PluginGeneratedSerialDescriptor.k(name: String, isOptional: Boolean) = addElement(name, isOptional)
