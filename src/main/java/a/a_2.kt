/** A static holder R8 merged: Room's placeholder list (StringUtil.appendPlaceholders) and kotlinx.serialization's serializer lookups for a class (L) and for a type in a module (M). */
package a

import androidx.room.util.appendPlaceholders
import kotlin.reflect.KClass
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.serializerOrNull

object a_2 {
    /** Appends [count] comma-separated `?` placeholders to [builder]. */
    @JvmStatic
    fun q(count: Int, builder: StringBuilder) = appendPlaceholders(builder, count)

    /** The serializer of [type], or null when it has none. */
    @JvmStatic
    @OptIn(InternalSerializationApi::class)
    fun <T : Any> L(type: KClass<T>): KSerializer<T>? = type.serializerOrNull()

    /** The serializer of [type] in [module], or null when it has none. */
    @JvmStatic
    fun M(module: kotlinx.serialization.modules.SerializersModule, type: kotlin.reflect.KType): KSerializer<Any?>? =
        module.serializerOrNull(type)
}
