/** kotlinx.serialization.PolymorphicSerializer under its short name (a = baseClass); d_2(kClass) builds one. */
package re

import kotlin.reflect.KClass
import kotlinx.serialization.PolymorphicSerializer

typealias d_2 = PolymorphicSerializer<*>

/** PolymorphicSerializer(baseClass) for any class. */
@Suppress("UNCHECKED_CAST")
fun d_2(baseClass: KClass<*>): PolymorphicSerializer<Any> = PolymorphicSerializer(baseClass as KClass<Any>)

/** PolymorphicSerializer.baseClass */
val PolymorphicSerializer<*>.a: KClass<*> get() = baseClass
