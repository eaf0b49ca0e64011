/** kotlinx.serialization's HashSetSerializer(element), built under its short name. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
package ve

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.HashSetSerializer

/**
 * The element serializer is cast unchecked to KSerializer<Any?>. The result decodes into a
 * HashSet, so duplicate elements collapse and their order is lost.
 */
fun k0_2(element: KSerializer<*>): KSerializer<Any?> = HashSetSerializer(element as KSerializer<Any?>) as KSerializer<Any?>
