/*
 * Room row for table road, keyed by id, holding a road number with the start and end of its
 * section; the secondary constructor fills it from a RoadDto.
 */
package app.defect

import androidx.room.ColumnInfo
import androidx.room.Entity
import app.network.dto.RoadDto

@Entity(
    tableName = "road",
    primaryKeys = ["id"]
)
data class RoadEntity (
    @ColumnInfo(name = "id")
    val id: Long,

    @ColumnInfo(name = "road_number")
    val roadNumber: String, // Номер дороги.

    @ColumnInfo(name = "road_section_start")
    val roadSectionStart: Double, // Начало участка дороги.

    @ColumnInfo(name = "road_section_end")
    val roadSectionEnd: Double, // Конец участка дороги.
) {
    /**
     * Each value is copied from the RoadDto as is, with no conversion or range check.
     */
    constructor(roadDto: RoadDto) : this (
        id = roadDto.id,
        roadNumber = roadDto.roadNumber,
        roadSectionStart = roadDto.roadSectionStart,
        roadSectionEnd = roadDto.roadSectionEnd,
    )
}
