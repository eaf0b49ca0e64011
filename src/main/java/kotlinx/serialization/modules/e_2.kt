/** kotlinx.serialization's SerializersModuleBuilder under its short name: a = contextual providers by class, b..e = polymorphic maps, f = has interface contextual serializers. */
package kotlinx.serialization.modules

import kotlin.reflect.KClass

class e_2 {
    @JvmField val a: MutableMap<KClass<*>, a_2> = HashMap()
    @JvmField val b: MutableMap<KClass<*>, MutableMap<KClass<*>, Any>> = HashMap()
    @JvmField val c: MutableMap<KClass<*>, Any> = HashMap()
    @JvmField val d: MutableMap<KClass<*>, MutableMap<String, Any>> = HashMap()
    @JvmField val e: MutableMap<KClass<*>, Any> = HashMap()
    @JvmField var f: Boolean = false

    companion object {
        /** contextual(kClass, provider): a second, different provider for one class throws. */
        @JvmStatic
        fun a(builder: e_2, kClass: KClass<*>, provider: a_2) {
            val previous = builder.a[kClass]
            require(previous == null || previous.serializer == provider.serializer) {
                "Contextual serializer or serializer provider for $kClass already registered in this module"
            }
            builder.a[kClass] = provider
            if (kClass.java.isInterface) builder.f = true
        }
    }
}
