/*
 * Lists the three ways a camera can move, and parcels each constant by writing only its name, so
 * reading a value back depends on the constant names staying the same.
 */
package org.zenrito.compose

import android.os.Parcel
import android.os.Parcelable

/**
 * Specifies motion type of camera while being moved
 * */

enum class MotionType : Parcelable {
    INSTANT,
    EASE,
    FLY;

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<MotionType> = a8.l0_2(6) as Parcelable.Creator<MotionType>
    }
}
