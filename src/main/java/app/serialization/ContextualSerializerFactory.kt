/** ContextualSerializer built from a class and type-argument serializers of any type, as the serializer factory's callers hand them. */
package app.serialization

import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST")
fun ContextualSerializer(serializableClass: KClass<*>, typeArgumentsSerializers: Array<Serializer<*>>): ContextualSerializer =
    ContextualSerializer(serializableClass as KClass<Any>, typeArgumentsSerializers as Array<Serializer<Any>>)
