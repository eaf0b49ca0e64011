/*
 * Holds a defect's detail fields, built directly or from a DefectDetailsDto, and flattens them
 * into a Parcel. writeToParcel uses a fixed field order, with an int flag before each nullable
 * number or object and a count before the media list, so CREATOR must read them back in that same
 * order.
 */
package app.model2

import android.os.Parcel
import android.os.Parcelable
import app.network.dto.DefectDetailsDto

data class DefectDetails(
    val bridgeDefect: Boolean,
    val comment: String?,
    val defectGroupClassifierName: String?,
    val unitCount: Double?,
    val files: List<Media>,
    val jobClassifier: JobClassifier?,
    val defectCipher: String?,
) : Parcelable {
    /**
     * Copies the DTO field by field. The group name is the title of defectGroupClassifierDto2, or
     * null when that is absent. Each file is wrapped in Media, and jobClassifier, when present, is
     * rebuilt from only its measurement unit, title and cipher.
     */
    constructor(defectDetailsDto: DefectDetailsDto) : this(
        bridgeDefect = defectDetailsDto.bridgeDefect,
        comment = defectDetailsDto.comment,
        defectGroupClassifierName = defectDetailsDto.defectGroupClassifierDto2?.title,
        unitCount = defectDetailsDto.unitCount,
        files = defectDetailsDto.files.map { Media(it) },
        jobClassifier = defectDetailsDto.jobClassifier?.let {
            JobClassifier(
                measurementUnit = it.measurementUnit,
                title = it.title,
                cipher = it.cipher
            )
        },
        defectCipher = defectDetailsDto.defectCipher
    )

    /**
     * The output is labelled "Details" rather than the class name, and files and jobClassifier
     * print through their own toString.
     */
    override fun toString(): String =
        "Details(bridgeDefect=$bridgeDefect, comment=$comment, " +
            "defectGroupClassifierName=$defectGroupClassifierName, unitCount=$unitCount, files=$files, " +
            "jobClassifier=$jobClassifier, defectCipher=$defectCipher)"

    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (bridgeDefect) 1 else 0)
        dest.writeString(comment)
        dest.writeString(defectGroupClassifierName)
        // A 0 marks an absent count; otherwise 1 comes before the value, so 2.5 is written as 1
        // then 2.5.
        if (unitCount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(unitCount)
        }
        // The size is written first so a reader knows how many Media records follow.
        dest.writeInt(files.size)
        for (item in files) {
            item.writeToParcel(dest, flags)
        }
        if (jobClassifier == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            jobClassifier.writeToParcel(dest, flags)
        }
        dest.writeString(defectCipher)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DefectDetails> =
            a8.j0_2(3) as Parcelable.Creator<DefectDetails>
    }
}
