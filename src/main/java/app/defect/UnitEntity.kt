package app.defect

import androidx.room.ColumnInfo
import androidx.room.Entity

// Представляет структуру таблицы "unit" в базе данных Room.
@Entity(
    tableName = "unit",
    primaryKeys = ["id"]
)
/**
 * parent_id is non-null, so every unit must have some ownerId. This is a plain class, so instances
 * compare by reference.
 */
class UnitEntity (
    @ColumnInfo(name = "id")
    val id: Long, // Идентификатор юнита.

    @ColumnInfo(name = "name")
    val name: String, // Имя юнита.

    @ColumnInfo(name = "level")
    val level: String, // Уровень юнита.

    @ColumnInfo(name = "code")
    val code: String?, // Код юнита.

    @ColumnInfo(name = "parent_id")
    val ownerId: Long, // Идентификатор родительского юнита.
)
