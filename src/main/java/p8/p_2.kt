/** Play services' parcel helper: c writes a nullable Parcelable behind a presence flag. */
package p8

import android.os.Parcel
import android.os.Parcelable

object p_2 {
    @JvmStatic
    fun c(parcel: Parcel, value: Parcelable?) {
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            value.writeToParcel(parcel, 0)
        }
    }
}
