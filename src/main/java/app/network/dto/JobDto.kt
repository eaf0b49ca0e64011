/*
 * Holds one job's road details, encoded and decoded by JobDtoSerializer.
 */
package app.network.dto

import kotlinx.serialization.Serializable

@Serializable(with = JobDtoSerializer::class)
data class JobDto(
  val id: Long,
  val roadMaintenanceLevel: String,
  val roadFrom: Double,
  val roadTo: Double,
  val roadNumber: String
) {
  companion object
}
