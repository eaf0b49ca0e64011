package app.defect

import androidx.room.ColumnInfo
import androidx.room.Entity
import java.time.LocalDate

@Entity(
    tableName = "notice",
    primaryKeys = ["id"]
)
/**
 * LocalDate is not a built-in Room type, so the date column needs a registered converter. Only id,
 * status and title are non-null. This is a plain class, so instances compare by reference.
 */
class NoticeEntity(
    @ColumnInfo(name = "id")
    val id: Long, // Идентификатор извещения (Notice ID).

    @ColumnInfo(name = "date")
    val date: LocalDate?, // Дата создания (Date).

    @ColumnInfo(name = "reference")
    val reference: String?, // Ссылка (Reference).

    @ColumnInfo(name = "linkedId")
    val linkedId: Long?, // Идентификатор связанного с извещением элемента (Linked ID).

    @ColumnInfo(name = "status")
    val status: String, // Статус (Status) извещения.

    @ColumnInfo(name = "title")
    val title: String, // Заголовок (Title) извещения.

    @ColumnInfo(name = "note")
    val note: String?, // Заметка (Note) о извещении.
)
