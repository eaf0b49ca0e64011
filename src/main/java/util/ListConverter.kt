/** The Room converter of a List<Long> column stored as one JSON text value (the reverse of the insert adapter's encoding). */
package util

import json.ApiConfig
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

object ListConverter {
    /** Decodes the JSON array text of ids. */
    @JvmStatic
    fun toList(text: String): List<Long> = ApiConfig.instance.decodeFromString(ListSerializer(Long.serializer()), text)
}
