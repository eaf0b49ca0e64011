/*
 * Road section with a road number, start, end, a both-sides flag and its GeoJSON kept as an
 * untyped JsonObject.
 */
package network.response

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable(with = SectionDtoSerializer::class)
data class SectionDto(
    val roadNumber: String,
    val sectionStart: Double,
    val sectionEnd: Double,
    val bothSides: Boolean,
    val geoJson: JsonObject
)
