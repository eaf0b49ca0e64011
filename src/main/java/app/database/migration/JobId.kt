/*
 * Wraps a Long job id as an inline value class that writes only that long to a Parcel and prints
 * as, for example, JobId(id=7). CREATOR is the Parcelable.Creator Android uses to rebuild it.
 */
package app.database.migration

import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.measurement.internal.e0_2
import app.serialization.f_2

@f_2
@JvmInline
value class JobId(val id: Long) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
    }

    override fun toString(): String {
        return "JobId(id=$id)"
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<JobId> = e0_2(11) as Parcelable.Creator<JobId>
    }
}
