/** The Parcelable.Creator of a parcelable Int state: reads back the one Int that its writeToParcel wrote and builds the state with create. */
package snapshot

import android.os.Parcel
import android.os.Parcelable

class IntStateCreator<T>(private val type: Class<T>, private val create: (Int) -> T) : Parcelable.Creator<T> {
    override fun createFromParcel(parcel: Parcel): T = create(parcel.readInt())

    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<T?> = java.lang.reflect.Array.newInstance(type, size) as Array<T?>
}
