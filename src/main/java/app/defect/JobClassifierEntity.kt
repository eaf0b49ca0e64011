package app.defect

import androidx.room.ColumnInfo
import androidx.room.Entity
import app.network.dto.JobClassifierDto

@Entity(
    tableName = "job_classifier",
    primaryKeys = ["id"]
)
/**
 * This is a plain class, not a data class, so instances compare by reference.
 */
class JobClassifierEntity (
    @ColumnInfo(name = "id")
    val id: Long, // Идентификатор (id) классификатора задания.

    @ColumnInfo(name = "measurement_unit")
    val number: String?, // Единица измерения классификатора задания.

    @ColumnInfo(name = "title")
    val title: String, // Заголовок (title) классификатора работы.

    @ColumnInfo(name = "cipher")
    val cipher: String, // Шифр (cipher) работы для классификатора.
) {
    /** The measurement_unit column under the name the DAO code reads it by. */
    val measurementUnit: String? = number

    /**
     * measurementUnit from the DTO is stored in number, which maps to the measurement_unit column.
     */
    constructor(jobClassifierDto: JobClassifierDto) : this(
        id = jobClassifierDto.id,
        number = jobClassifierDto.measurementUnit,
        title = jobClassifierDto.title,
        cipher = jobClassifierDto.cipher
    )
}
