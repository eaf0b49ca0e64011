/*
 * Room row for table media_create_request, keyed by requestId; the secondary constructor takes a
 * Media's url as uri and sets uploadedMediaId to null.
 */
package app.defect

import androidx.room.ColumnInfo
import androidx.room.Entity
import app.model2.Media

@Entity(
    tableName = "media_create_request",
    primaryKeys = ["request_id"]
)
data class MediaCreateRequestEntity (
    @ColumnInfo(name = "uri")
    val uri: String,

    @ColumnInfo(name = "uploaded_media_id")
    val uploadedMediaId: Long?,

    @ColumnInfo(name = "request_id")
    val requestId: String,
) {
    /**
     * A requestId already stored gives the same primary key.
     */
    constructor(media: Media, requestId: String) : this(
        uri = media.url,
        uploadedMediaId = null,
        requestId = requestId
    )
}
