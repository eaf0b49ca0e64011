/*
 * Carries the fields sent to create a defect for a task. Each property is written under the
 * snake_case key named in its SerialName rather than under the property name.
 */
package apimodels

import app.network.dto.RoadSide
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding needs every key, nullable ones included, and the
 * unit_count key maps onto jobAmount.
 */
@Serializable
data class DefectCreateRequest(
    @SerialName("task_id")
    val taskId: Long,
    @SerialName("cipher")
    val cipher: String,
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
    val reachedLimit: Boolean?,
    @SerialName("job_cipher")
    val jobCipher: String?,
    @SerialName("unit_count")
    val jobAmount: Double?,
    @SerialName("media_ids")
    val mediaIds: List<String>,
    @SerialName("bridge_defect")
    val bridgeDefect: Boolean?,
    @SerialName("status")
    val status: String?
)
