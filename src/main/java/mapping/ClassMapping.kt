/** Kotlin's KClass-to-Class mapping (JvmClassMappingKt.getJavaClass) under the name its callers use. */
package mapping

import kotlin.reflect.KClass

object ClassMapping {
    /** The Java class of [type]. */
    @JvmStatic
    fun javaClassOf(type: KClass<*>): Class<*> = type.java
}
