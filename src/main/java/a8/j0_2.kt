/*
 * Turns Parcel data back into model objects. The kind passed to the constructor is fixed for each
 * creator instance. Reading with any kind other than 3 throws IllegalArgumentException, while
 * newArray works for every kind.
 */
package a8

import android.os.Parcel
import android.os.Parcelable
import app.model2.DefectDetails
import app.model2.JobClassifier
import app.model2.Media

/** Parcelable creators the models name by kind; kind 3 reads a DefectDetails in its writeToParcel order. */
class j0_2(private val kind: Int) : Parcelable.Creator<Any?> {
    /**
     * Reads must follow the write order field by field. An int flag of 0 marks a null unitCount or
     * jobClassifier, and the files list is preceded by its element count.
     */
    override fun createFromParcel(parcel: Parcel): Any? = when (kind) {
        3 -> DefectDetails(
            bridgeDefect = parcel.readInt() != 0,
            comment = parcel.readString(),
            defectGroupClassifierName = parcel.readString(),
            unitCount = if (parcel.readInt() == 0) null else parcel.readDouble(),
            files = List(parcel.readInt()) { Media.CREATOR.createFromParcel(parcel) },
            jobClassifier = if (parcel.readInt() == 0) null else JobClassifier.CREATOR.createFromParcel(parcel),
            defectCipher = parcel.readString(),
        )
        else -> throw IllegalArgumentException("No creator of kind $kind")
    }

    override fun newArray(size: Int): Array<Any?> = arrayOfNulls(size)
}
