/** Stand-ins for Play services location's client-side plumbing (its connected client, the remote location service's binder proxy, listener registrations and the request and receiver parcelables), written for this app under the names their callers use: Play services is not on the class path, and the FusedLocationProviderClient stand-in keeps its registrations in process, so nothing here reaches a service. The parcelables' wire format is the library's own and is not written by the stand-in. */
package locationservice

import android.os.Binder
import android.os.IBinder
import android.os.IInterface
import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.gson.internal.g_2
import features.Feature

/** The location client: the features its service offers, its listener registrations by key and its service. */
class LocationClient(private val features: Array<Feature>?, private val remote: RemoteService?) {
    /** Registrations (ServiceConnection) by listener key. */
    @JvmField
    val listeners: MutableMap<Any?, Any?> = HashMap()

    fun availableFeatures(): Array<Feature>? = features

    /** The connected service; fails when there is none. */
    fun service(): Any = remote ?: throw IllegalStateException("Not connected to a location service")

    /** Removes the registration under [key] from this client (the stand-in tells no service) and completes [completion]. */
    fun sendRequest(key: Any?, flag: Boolean, completion: TaskCompletionSource<Any?>) {
        synchronized(listeners) { listeners.remove(key) }
        completion.trySetResult(null)
    }
}

/** A binder proxy of the location service: g() starts a call's data with the interface token, P(data, code) sends it and reads the reply's exception. */
class RemoteService(private val remote: IBinder, private val descriptor: String) : IInterface {
    override fun asBinder(): IBinder = remote

    fun g(): Parcel = Parcel.obtain().apply { writeInterfaceToken(descriptor) }

    fun P(data: Parcel, code: Int) {
        val reply = Parcel.obtain()
        try {
            remote.transact(code, data, reply, 0)
            reply.readException()
        } finally {
            data.recycle()
            reply.recycle()
        }
    }
}

/** Writes a nullable parcelable (a presence flag, then the value) or a binder the way AIDL proxies do. */
object ParcelHelper {
    @JvmStatic
    fun writeParcelable(parcel: Parcel, value: Parcelable?) {
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            value.writeToParcel(parcel, 0)
        }
    }

    /** A LocationRequest is a parcelable in the library; its wire format is not written by the stand-in. */
    @JvmStatic
    fun writeParcelable(parcel: Parcel, value: LocationRequest?) {
        if (value == null) {
            parcel.writeInt(0)
        } else {
            throw UnsupportedOperationException("LocationRequest's Play services parcel format is not written by the stand-in")
        }
    }

    @JvmStatic
    fun writeBinder(parcel: Parcel, value: IInterface?) {
        parcel.writeStrongBinder(value?.asBinder())
    }
}

/** A parcelable whose library wire format the stand-in does not write. */
abstract class UnwrittenParcelable : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        throw UnsupportedOperationException("${javaClass.simpleName}'s Play services parcel format is not written by the stand-in")
    }
}

/** A location-callback registration: the binder the service calls back, over the listener-holder wrapper [callback]. */
class ServiceConnection(@JvmField val callback: g_2) : Binder()

/** The receiver of location updates for the callback form of the call: the registration it replaces, the new one and the listener's key. */
class ParcelableServiceInfo private constructor(
    @JvmField val previous: ServiceConnection?,
    @JvmField val current: ServiceConnection,
    @JvmField val key: String,
) : UnwrittenParcelable() {
    companion object {
        @JvmStatic
        fun forUpdate(previous: ServiceConnection?, current: ServiceConnection, key: String) = ParcelableServiceInfo(previous, current, key)
    }
}

/** The status callback of the callback form of the call: the service's answer completes [completion]. */
class ServiceEnvelope(@JvmField val token: Any?, @JvmField val completion: TaskCompletionSource<Any?>) : Binder(), IInterface {
    override fun asBinder(): IBinder = this
}

/** The request of the older form of the call: the location request. */
class RequestSpec private constructor(@JvmField val request: LocationRequest?) : UnwrittenParcelable() {
    companion object {
        @JvmStatic
        fun from(request: LocationRequest?) = RequestSpec(request)
    }
}

/** The result callback of the older form of the call: it completes [completion] for [registration]. */
class ServiceListener(@JvmField val completion: TaskCompletionSource<Any?>, @JvmField val registration: ServiceConnection) : Binder()

/** The update data of the older form of the call: operation, request, callbacks and the listener's key. */
class RequestEnvelope(
    @JvmField val operation: Int,
    @JvmField val request: RequestSpec,
    @JvmField val callback: ServiceConnection?,
    @JvmField val listener: Any?,
    @JvmField val pendingIntent: Any?,
    @JvmField val resultCallback: ServiceListener?,
    @JvmField val key: String,
) : UnwrittenParcelable()
