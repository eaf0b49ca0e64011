/*
 * Holds one road location entry as three strings, serialized by LocationEntryDtoSerializer.
 */
package app.network.dto

import kotlinx.serialization.Serializable

@Serializable(with = LocationEntryDtoSerializer::class)
data class LocationEntryDto(
  val distance: String,
  val roadNumber: String,
  val roadPosition: String
) {
  companion object
}
