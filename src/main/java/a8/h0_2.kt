/** The Room type converter of DefectClassifierEntity.jobClassifierIds under its short name: d = the JSON array text back to the ids. */
package a8

import json.ApiConfig
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

object h0_2 {
    @JvmStatic
    fun d(text: String): List<Long> = ApiConfig.instance.decodeFromString(ListSerializer(Long.serializer()), text)
}
