/** kotlinx.serialization's SerializersModule under its short name; d_2(...) builds one from a builder's maps (the library's SerialModuleImpl constructor), keeping its contextual serializers. */
package kotlinx.serialization.modules

import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer

typealias d_2 = SerializersModule

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun d_2(
    class2ContextualFactory: Map<KClass<*>, a_2>,
    polyBase2Serializers: Map<KClass<*>, Map<KClass<*>, Any>>,
    polyBase2DefaultSerializerProvider: Map<KClass<*>, Any>,
    polyBase2NamedSerializers: Map<KClass<*>, Map<String, Any>>,
    polyBase2DefaultDeserializerProvider: Map<KClass<*>, Any>,
    hasInterfaceContextualSerializers: Boolean,
): SerializersModule = SerializersModule {
    for ((kClass, provider) in class2ContextualFactory) {
        contextual(kClass as KClass<Any>, provider.serializer as KSerializer<Any>)
    }
}
