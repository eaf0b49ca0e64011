/** kotlinx.serialization's ReferenceArraySerializer(kClass, element), built under its short name. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)

package ve

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.*

fun w1_2(kClass: kotlin.reflect.KClass<Any>, element: KSerializer<*>): KSerializer<Any?> = ReferenceArraySerializer<Any, Any>(kClass, element as KSerializer<Any>) as KSerializer<Any?>
