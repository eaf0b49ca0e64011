/*
 * Describes a media item by an optional uploaded-media id and a URL. It can be built from a
 * network MediaDto, from a MediaCreateRequestEntity or from a Parcel. In the Parcel form the
 * nullable id is stored as an int flag, followed by the long only when the id is present.
 */
package app.model2

import android.os.Parcel
import android.os.Parcelable
import app.defect.MediaCreateRequestEntity
import app.network.dto.MediaDto

data class Media(
    val uploadedMediaId: Long?,
    val url: String
) :Parcelable{

    constructor(mediaDto: MediaDto):this(
        uploadedMediaId = mediaDto.id,
        url = mediaDto.url
    )

    /**
     * The entity's uri string becomes the url.
     */
    constructor(createRequestEntity: MediaCreateRequestEntity):this(
        uploadedMediaId = createRequestEntity.uploadedMediaId,
        url = createRequestEntity.uri
    )

    constructor(parcel: Parcel) : this(
        parcel.readInt().let { initialId ->
            if (initialId == 0) {
                null
            } else {
                parcel.readLong()
            }
        },
        parcel.readString().toString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes flag 1 and then the id; a null id writes only flag 0, matching the Parcel
        // constructor.
        uploadedMediaId?.let { id ->
            parcel.writeInt(1)
            parcel.writeLong(id)
        }?:let{
            parcel.writeInt(0)
        }
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Media> {
        override fun createFromParcel(parcel: Parcel): Media {
            return Media(parcel)
        }

        override fun newArray(size: Int): Array<Media?> {
            return arrayOfNulls(size)
        }
    }
}
