/** kotlinx.serialization's ReferenceArraySerializer(elementClass, element) (the serializer of an Array<E>), built under its short name. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class, kotlinx.serialization.InternalSerializationApi::class)
package ve

import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ReferenceArraySerializer

fun w1_2(elementClass: KClass<Any>, element: KSerializer<*>): KSerializer<Any?> =
    ReferenceArraySerializer(elementClass, element as KSerializer<Any?>) as KSerializer<Any?>
