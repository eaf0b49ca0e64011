/** kotlinx.serialization's LinkedHashMapSerializer(key, value), built under its short name. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package ve

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.*

fun u0_2(keySerializer: KSerializer<*>, valueSerializer: KSerializer<*>): KSerializer<Any?> =
    LinkedHashMapSerializer(keySerializer as KSerializer<Any?>, valueSerializer as KSerializer<Any?>) as KSerializer<Any?>
