/** kotlinx.serialization's PairSerializer(first, second), built under its short name. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)

package ve

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.*

fun l1_2(first: KSerializer<*>, second: KSerializer<*>): KSerializer<Any?> = PairSerializer(first as KSerializer<Any?>, second as KSerializer<Any?>) as KSerializer<Any?>
