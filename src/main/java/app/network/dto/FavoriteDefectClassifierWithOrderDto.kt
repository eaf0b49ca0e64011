/** One favourite classifier with its position, as PUT to /inspection-job/user-favorites; wire keys are in FavoriteDefectClassifierWithOrderSerializer. */
package app.network.dto

import kotlinx.serialization.Serializable

@Serializable(with = FavoriteDefectClassifierWithOrderSerializer::class)
data class FavoriteDefectClassifierWithOrderDto(
    val inspectionJobId: Long,
    val order: Int,
)
