/** Merged Parcelable.Creator lambda group; kind 11 reads a JobId (one long). */
package com.google.android.gms.measurement.internal

import android.os.Parcel
import android.os.Parcelable
import app.database.migration.JobId

class e0_2(private val kind: Int) : Parcelable.Creator<Any> {
    override fun createFromParcel(parcel: Parcel): Any = when (kind) {
        11 -> JobId(parcel.readLong())
        else -> throw IllegalArgumentException("e0_2: unknown kind $kind")
    }

    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<Any?> = when (kind) {
        11 -> arrayOfNulls<JobId>(size) as Array<Any?>
        else -> arrayOfNulls(size)
    }
}
