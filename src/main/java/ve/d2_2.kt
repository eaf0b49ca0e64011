/** kotlinx.serialization's TripleSerializer(first, second, third), built under its short name. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
package ve

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.TripleSerializer

/**
 * Each of the three serializers is cast unchecked to KSerializer<Any?>, so callers can pass
 * serializers of any type. The result encodes a Triple as its first, second and third elements, in
 * that order.
 */
fun d2_2(first: KSerializer<*>, second: KSerializer<*>, third: KSerializer<*>): KSerializer<Any?> =
    TripleSerializer(first as KSerializer<Any?>, second as KSerializer<Any?>, third as KSerializer<Any?>) as KSerializer<Any?>
