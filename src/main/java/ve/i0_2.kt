/** kotlinx.serialization's HashMapSerializer(key, value), built under its short name. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
package ve

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.HashMapSerializer

/**
 * Key and value serializers are cast unchecked to KSerializer<Any?>. The result decodes into a
 * java.util.HashMap, so the order of entries is not kept.
 */
fun i0_2(key: KSerializer<*>, value: KSerializer<*>): KSerializer<Any?> =
    HashMapSerializer(key as KSerializer<Any?>, value as KSerializer<Any?>) as KSerializer<Any?>
