/** Play services' base binder proxy: a is obtainAndWriteInterfaceToken, f a one-way transact. */
package p8

import android.os.IBinder
import android.os.IInterface
import android.os.Parcel

open class a_2(private val remote: IBinder, private val descriptor: String) : IInterface {
    override fun asBinder(): IBinder = remote

    fun a(): Parcel {
        val data = Parcel.obtain()
        data.writeInterfaceToken(descriptor)
        return data
    }

    fun f(data: Parcel, code: Int) {
        try {
            remote.transact(code, data, null, IBinder.FLAG_ONEWAY)
        } finally {
            data.recycle()
        }
    }
}
