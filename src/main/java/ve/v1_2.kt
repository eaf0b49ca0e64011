/** kotlinx.serialization's built-in serializers by class (a = BUILTIN_SERIALIZERS) under its short name. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)

package ve

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.*

object v1_2 {
    @JvmField val a: Map<kotlin.reflect.KClass<*>, KSerializer<*>> = initBuiltins()
}
