/** kotlinx.serialization's MapEntrySerializer(key, value), built under its short name. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)

package ve

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.*

fun c1_2(key: KSerializer<*>, value: KSerializer<*>): KSerializer<Any?> = MapEntrySerializer(key as KSerializer<Any?>, value as KSerializer<Any?>) as KSerializer<Any?>
