/** kotlinx.serialization's (internal) class-keyed serializer cache pieces under the names their callers use: SerializerCache, ClassValueReferences, MutableSoftReference (ref is its reference) and CacheEntry. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE")
package serializers

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.CacheEntry
import kotlinx.serialization.internal.ClassValueReferences
import kotlinx.serialization.internal.MutableSoftReference
import kotlinx.serialization.internal.SerializerCache
import java.lang.ref.SoftReference
import kotlin.reflect.KClass

typealias ClassCache = ClassValueReferences<Any?>
typealias CacheSlot = MutableSoftReference<Any?>
typealias SerializerHolder = CacheEntry<Any?>

/** A SerializerCache whose get is serializerFor. */
interface SerializerProvider : SerializerCache<Any?> {
    fun serializerFor(type: KClass<*>): KSerializer<Any?>?

    override fun get(key: KClass<Any>): KSerializer<Any?>? = serializerFor(key)
}

/** The slot's soft reference. */
var MutableSoftReference<Any?>.ref: SoftReference<Any?>
    get() = reference
    set(value) {
        reference = value
    }
