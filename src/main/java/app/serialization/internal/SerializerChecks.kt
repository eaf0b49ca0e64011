/** kotlinx.serialization's platform check behind polymorphicIfInterface (is the class an interface), under the name its callers use. */
package app.serialization.internal

import kotlin.reflect.KClass

object SerializerChecks {
    @JvmStatic
    fun isPolymorphic(type: KClass<*>): Boolean = type.java.isInterface
}
