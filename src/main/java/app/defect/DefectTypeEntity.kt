package app.defect

import androidx.room.ColumnInfo
import androidx.room.Entity

// Представляет структуру таблицы defect_type в базе данных Room.
@Entity(
    tableName = "defect_type",
    primaryKeys = ["id"],
)
/**
 * Keyed by a String id, while the other tables here use Long ids.
 */
data class DefectTypeEntity (
    @ColumnInfo(name = "id")
    val id: String, // Идентификатор (id) типа дефекта.

    @ColumnInfo(name = "name")
    val name: String, // Название (name) типа дефекта.
)
