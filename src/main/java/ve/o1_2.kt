/** kotlinx.serialization's internal Platform helpers under the short names their callers use. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package ve

import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.compiledSerializerImpl
import kotlinx.serialization.internal.constructSerializerForGivenTypeArgs
import kotlinx.serialization.internal.kclass
import kotlinx.serialization.internal.platformSpecificSerializerNotRegistered

/**
 * JvmStatic entry points to kotlinx.serialization internals. The two d overloads differ by arity.
 * d(kClass) returns the plugin-generated serializer of a class without type arguments, or null
 * when it has none. d(kClass, args) builds one for a generic class from its argument serializers,
 * given in declaration order. b builds a new HashSet of element names on each call; a descriptor
 * with elements "x" and "y" gives {"x", "y"}, and one with no elements gives an empty set. h never
 * returns.
 */
object o1_2 {
    /** KClass.isInterface() */
    @JvmStatic fun f(kClass: KClass<*>): Boolean = kClass.java.isInterface

    /** SerialDescriptor.cachedSerialNames(): the names of its elements. */
    @JvmStatic fun b(descriptor: kotlinx.serialization.descriptors.SerialDescriptor): Set<String> =
        (0 until descriptor.elementsCount).mapTo(HashSet()) { descriptor.getElementName(it) }

    /** KClass.compiledSerializerImpl() */
    @JvmStatic fun d(kClass: KClass<*>): KSerializer<Any?>? = (kClass as KClass<Any>).compiledSerializerImpl() as KSerializer<Any?>?

    /** KClass.constructSerializerForGivenTypeArgs(args) */
    @JvmStatic fun d(kClass: KClass<*>, vararg args: KSerializer<Any?>): KSerializer<Any?>? =
        (kClass as KClass<Any>).constructSerializerForGivenTypeArgs(*args) as KSerializer<Any?>?

    /** KType.kclass() */
    @JvmStatic fun g(type: KType): KClass<Any> = type.kclass()

    /** KClass.platformSpecificSerializerNotRegistered(): always throws. */
    @JvmStatic fun h(kClass: KClass<*>): Nothing = kClass.platformSpecificSerializerNotRegistered()
}
