/*
 * Holds the editable fields of an existing defect. Unlike the create request it has no task id,
 * and its limit flag, job cipher, amount and bridge flag are non-null.
 */
package apimodels

import app.network.dto.RoadSide
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.serializer
import kotlin.LazyThreadSafetyMode

/**
 * Encoding and decoding go through DefectEditRequestSerializer, which takes the road_side and
 * media_ids serializers from the childSerializers array below by element index.
 */
@Serializable(with = DefectEditRequestSerializer::class)
data class DefectEditRequest(
    @SerialName("cipher")
    val defectCipher: String?,
    @SerialName("road_number")
    val roadNumber: String,
    @SerialName("road_side")
    val roadSide: RoadSide,
    @SerialName("road_from")
    val roadFrom: Double,
    @SerialName("road_to")
    val roadTo: Double?,
    @SerialName("comment")
    val comment: String?,
    @SerialName("reached_limit")
    val reachedLimit: Boolean,
    @SerialName("job_cipher")
    val jobCipher: String,
    @SerialName("unit_count")
    val jobAmount: Double,
    @SerialName("media_ids")
    val mediaIds: List<String>,
    @SerialName("bridge_defect")
    val bridgeDefect: Boolean,
    @SerialName("status")
    val status: String?
) {
    /**
     * The array has one slot per constructor property in declaration order, so slot 2 is road_side
     * and slot 9 is media_ids. The serializer dereferences those two slots with !!, so moving a
     * property means moving its slot too. In PUBLICATION mode, concurrent first callers may each
     * build a serializer, but only the first stored one is kept.
     */
    companion object {
        // Serializers of road_side and media_ids, created on first use
        val childSerializers: Array<Lazy<KSerializer<*>>?> = arrayOf(
            null, null, lazy(LazyThreadSafetyMode.PUBLICATION) { serializer<RoadSide>() }, null, null, null, null, null, null,
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(String.serializer()) }, null, null
        )
    }
}
