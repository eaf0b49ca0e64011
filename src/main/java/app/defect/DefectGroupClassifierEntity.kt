package app.defect

import androidx.room.ColumnInfo
import androidx.room.Entity

// Представляет структуру таблицы defect_group_classifier в базе данных Room.
@Entity(
    tableName = "defect_group_classifier",
    primaryKeys = ["id"],
)
/**
 * Its id is the value that DefectEntity.defectGroupId holds. No foreign key ties the two together.
 */
data class DefectGroupClassifierEntity (
    @ColumnInfo(name = "id")
    val id: Long, // Идентификатор группы дефектов.

    @ColumnInfo(name = "name")
    val name: String, // Наименование группы дефектов.
)
