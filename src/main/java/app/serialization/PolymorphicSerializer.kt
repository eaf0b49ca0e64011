/*
 * Provides the open-polymorphic serializer for values of baseClass, leaving subclass lookup and
 * encoding to AbstractPolymorphicSerializer. The descriptor is built on first access, with
 * PolymorphicKind.OPEN and baseClass attached as context.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.serialization

import kotlin.LazyThreadSafetyMode.PUBLICATION
import kotlin.reflect.KClass
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.descriptors.withContext
import kotlinx.serialization.internal.AbstractPolymorphicSerializer

@OptIn(InternalSerializationApi::class)
class PolymorphicSerializer(
    override val baseClass: KClass<Any>
) : AbstractPolymorphicSerializer<Any>() {

    /**
     * PUBLICATION mode lets several threads build the descriptor at the same time, but all of them
     * then see the first value stored.
     */
    override val descriptor: SerialDescriptor by lazy(PUBLICATION) {
        buildSerialDescriptor("kotlinx.serialization.PolymorphicSerializer", PolymorphicKind.OPEN).withContext(baseClass)
    }

    override fun toString(): String =
        "kotlinx.serialization.PolymorphicSerializer(baseClass: $baseClass)"
}
