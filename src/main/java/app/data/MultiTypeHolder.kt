/*
 * Keeps a kind code and two untyped slots, first and second, that each constructor fills for a
 * single use. Those uses are a per-class serializer cache, a location-updates registration, a
 * byte-array pair, a location manager with a provider name, lower and upper inset bounds, or font
 * result dispatch. serializerFor looks up a cache slot per Java class and builds a serializer
 * under that slot's lock. accept registers or reuses a listener for a location client and sends
 * one of two remote requests. Methods cast the slots unchecked, so calling one on an instance
 * filled for another use typically fails at a cast.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
package app.data

import android.content.Context
import android.location.LocationManager
import android.view.WindowInsetsAnimation
import callbacks.ClickCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.measurement.internal.d4
import compat.ApiCompat
import features.Feature
import fonts.FontFailureTask
import fonts.FontResult
import fonts.RequestExecutor
import fonts.resultCode
import fonts.typeface
import graphics.BoundInsets
import graphics.toPlatform
import insets.BoundsFactory
import locationservice.LocationClient
import locationservice.ParcelHelper
import locationservice.ParcelableServiceInfo
import locationservice.RemoteService
import locationservice.RequestEnvelope
import locationservice.RequestSpec
import locationservice.ServiceConnection
import locationservice.ServiceEnvelope
import locationservice.ServiceListener
import mapping.ClassMapping
import remote.CoroutineUtils
import app.serialization.Serializer
import serializers.CacheSlot
import serializers.ClassCache
import serializers.SerializerHolder
import serializers.SerializerProvider
import serializers.ref
import tasks.ServiceCallback
import types.ClassRef
import java.lang.ref.SoftReference
import java.util.Objects

/**
 * Holds two values whose meaning is selected by [kind].
 */
class MultiTypeHolder : SerializerProvider, CoroutineUtils {

    /**
     * Double-checked locking on the slot: the soft reference is read once unlocked, then again
     * under the slot's lock, so concurrent callers for one class build at most one holder while
     * the reference is alive; after the GC clears it, the next call builds again.
     */
    override fun serializerFor(type: ClassRef): Serializer<Any?>? {
        val key = ClassMapping.javaClassOf(type)
        val holder = (second as ClassCache).get(key) as CacheSlot
        var ret = holder.ref.get()
        if (ret == null) {
            synchronized(holder) {
                ret = holder.ref.get()
                if (ret == null) {
                    // Wrapping the factory result means a null serializer is still stored as a
                    // non-null holder, so it is not requested again while the reference lives.
                    ret = SerializerHolder((first as ClickCallback).invoke(type) as Serializer<Any?>?)
                    holder.ref = SoftReference(ret!!)
                }
            }
        }
        return (ret as SerializerHolder).serializer
    }

    override fun accept(objectMarker: Any, continuation: Any) {
        val callback = continuation as ServiceCallback
        val locationClient = objectMarker as LocationClient
        val connectionCallbacks = first as com.google.gson.internal.g_2
        // second may be null, since it is cast to a nullable LocationRequest and handed on as is.
        val locationRequest = second as LocationRequest?

        val client = connectionCallbacks.a()
        val clientKey = client.listenerKey
        Objects.requireNonNull(clientKey)

        // the service supports callback based updates from version 1 of this feature on
        val supportedFeatures = locationClient.availableFeatures()
        // A null feature array or no matching name leaves the flag false; the first entry with the
        // name decides by its version.
        var hasLocationUpdateSupport = false
        if (supportedFeatures != null) {
            var match: Feature? = null
            for (feature in supportedFeatures) {
                if ("location_updates_with_callback" == feature.name) {
                    match = feature
                    break
                }
            }
            if (match != null && match.version() >= 1L) {
                hasLocationUpdateSupport = true
            }
        }

        // The lookup, map update and remote call all happen under the listeners map lock, so
        // callers locking the same map see one consistent registration per key.
        synchronized(locationClient.listeners) {
            // check if callback has been registered already
            var registered = locationClient.listeners.get(clientKey) as ServiceConnection?
            val callbackRegistration: ServiceConnection
            // Reuse happens only without callback support; with support a new registration
            // replaces the map entry, and the old one, still in registered, is passed to
            // forUpdate.
            if (registered != null && !hasLocationUpdateSupport) {
                // reuse the existing registration with the new holder
                registered.callback.update(client)
                callbackRegistration = registered
                registered = null
            } else {
                // create a new registration and remember it for this key
                val newRegistration = ServiceConnection(connectionCallbacks)
                locationClient.listeners.put(clientKey, newRegistration)
                callbackRegistration = newRegistration
            }

            if (hasLocationUpdateSupport) {
                val service = locationClient.service() as RemoteService
                val acr = ParcelableServiceInfo.forUpdate(
                    registered,
                    callbackRegistration,
                    clientKey.toKeyString()
                )

                val acr2 = ServiceEnvelope(
                    null,
                    callback
                )
                val _data = service.g()
                // The parcel receives the service info, the request and the envelope in that order
                // before going to service.P with code 88.
                ParcelHelper.writeParcelable(_data, acr)
                ParcelHelper.writeParcelable(_data, locationRequest)
                ParcelHelper.writeBinder(_data, acr2)
                service.P(_data, 88)
            } else {
                val service = locationClient.service() as RemoteService
                val apr = RequestSpec.from(locationRequest)

                // The listener pairs the caller's callback with the registration chosen above;
                // this branch writes one envelope and uses code 59.
                val strategy = ServiceListener(callback, callbackRegistration)
                val acr3 = RequestEnvelope(
                    1,
                    apr,
                    callbackRegistration,
                    null,
                    null,
                    strategy,
                    clientKey.toKeyString()
                )
                val _data = service.g()
                ParcelHelper.writeParcelable(_data, acr3)
                service.P(_data, 59)
            }
        }
    }

    /**
     * Either array may be null, as set by setFirstBytes and setSecondBytes.
     */
    fun build(): ByteArrayPair {
        return ByteArrayPair(first as ByteArray?, second as ByteArray?)
    }

    /**
     * Set by each constructor: 0 empty, 1 location manager, 3 serializer cache, 5 bounds; the
     * three-argument constructor accepts any value, and only toString reads it.
     */
    @JvmField
    val kind: Int

    @JvmField
    var first: Any? = null

    @JvmField
    var second: Any? = null

    constructor(kind: Int, first: Any?, second: Any?) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    constructor() {
        this.kind = 0
    }

    constructor(context: Context) {
        kind = 1
        second = "passive"
        // first is null when the system service returns no LocationManager.
        first = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager?
    }

    constructor(factory: ClickCallback) {
        kind = 3
        first = factory
        // Each instance gets its own ClassCache, so serializers are cached per provider, not
        // shared.
        second = ClassCache()
    }

    constructor(bounds: WindowInsetsAnimation.Bounds) {
        kind = 5
        // first holds the lower bound and second the upper, the order that getLowerBound,
        // getUpperBound and toString rely on.
        first = BoundInsets.toCompatInsets(bounds.lowerBound)
        second = BoundInsets.toCompatInsets(bounds.upperBound)
    }

    override fun toString(): String {
        return when (kind) {
            5 -> "Bounds{lower=$first upper=$second}"
            else -> super.toString()
        }
    }

    fun getLowerBound() = first as BoundInsets?

    fun getUpperBound() = second as BoundInsets?

    fun setFirstBytes(bytes: ByteArray?) {
        first = bytes
    }

    fun setSecondBytes(bytes: ByteArray?) {
        second = bytes
    }

    fun toBounds(): WindowInsetsAnimation.Bounds {
        // The availability check runs first; both casts are non-null, so an instance without
        // stored bounds fails here.
        ApiCompat.checkAvailable()
        return BoundsFactory.create((first as BoundInsets).toPlatform(), (second as BoundInsets).toPlatform())
    }

    fun dispatchResult(result: FontResult) {
        val executor = second as RequestExecutor
        val callback = first as androidx.core.provider.FontsContractCompat.FontRequestCallback?
        val errorCode = result.resultCode
        // Code 0 passes the callback and typeface to d4 for the executor; any other code, e.g. 3,
        // gives the executor a FontFailureTask with the callback and that code.
        when (errorCode) {
            0 -> executor.execute(d4(callback, result.typeface))
            else -> executor.execute(FontFailureTask(callback, errorCode))
        }
    }

    companion object {
        @JvmStatic
        fun fromBounds(bounds: WindowInsetsAnimation.Bounds): MultiTypeHolder {
            // Equivalent to the Bounds constructor, so the result has kind 5.
            return MultiTypeHolder(bounds)
        }
    }
}
