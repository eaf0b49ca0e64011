/** The DefectDetailsEntity DAO's type converters (R8 merged the class with others, hence the kind): the `files` column holds the media list as JSON text. */
package parcel

import app.network.dto.MediaDto
import kotlinx.serialization.builtins.ListSerializer
import json.ApiConfig

class ParcelBuffer(@JvmField val kind: Int) {
    /** The media list stored in a `files` column. */
    fun toMediaList(text: String): List<MediaDto> = ApiConfig.instance.decodeFromString(ListSerializer(MediaDto.serializer()), text)
}
