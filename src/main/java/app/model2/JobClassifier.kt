/*
 * Holds a job classifier entry, built either from a JobClassifierEntity or from a Parcel.
 * writeToParcel writes the three strings in a fixed order, and the Parcel constructor reads them
 * back in that same order. CREATOR rebuilds instances through that constructor, so any change to
 * the order must be made in both places.
 */
package app.model2

import android.os.Parcel
import android.os.Parcelable
import app.defect.JobClassifierEntity

data class JobClassifier(
    val measurementUnit: String?,
    val title: String,
    val cipher: String
):Parcelable{
    /**
     * The measurement unit is filled from the entity's number field.
     */
    constructor(jobClassifierEntity: JobClassifierEntity):this(
        measurementUnit = jobClassifierEntity.number,
        title = jobClassifierEntity.title,
        cipher = jobClassifierEntity.cipher
    )
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString().toString(),
        parcel.readString().toString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(measurementUnit)
        parcel.writeString(title)
        parcel.writeString(cipher)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<JobClassifier> {
	override fun createFromParcel(parcel: Parcel): JobClassifier {
            return JobClassifier(parcel)
        }

        override fun newArray(size: Int): Array<JobClassifier?> {
            return arrayOfNulls(size)
        }
    }
}
