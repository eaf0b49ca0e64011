/*
 * Holds an organization's id, name and level, filled from a UnitEntity or from a Parcel. The
 * Parcel constructor reads a long and then two strings, in the order writeToParcel writes them.
 * CREATOR uses that constructor to rebuild parceled instances.
 */
package app.model2

import android.os.Parcel
import android.os.Parcelable
import app.defect.UnitEntity

data class Organization(
    val id: Long,
    val name: String,
    val level: String
):Parcelable{
    constructor(entity: UnitEntity):this(
        id = entity.id,
        name = entity.name,
        level = entity.level
    )
    /**
     * Any change to the field order here needs the same change in writeToParcel.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString().toString(),
        parcel.readString().toString()
    )


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(name)
        dest.writeString(level)
    }

    companion object CREATOR : Parcelable.Creator<Organization> {
        override fun createFromParcel(parcel: Parcel): Organization {
            return Organization(parcel)
        }

        override fun newArray(size: Int): Array<Organization?> {
            return arrayOfNulls(size)
        }
    }
}
