/** kotlinx.serialization's ArrayListSerializer(element), built under its short name. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class, kotlinx.serialization.InternalSerializationApi::class)

package ve

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.*

fun e_2(element: KSerializer<*>): KSerializer<Any?> = ArrayListSerializer(element as KSerializer<Any?>) as KSerializer<Any?>
