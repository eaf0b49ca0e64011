package app.defect

import androidx.room.ColumnInfo
import androidx.room.Entity
import app.database.migration.DefectId
import app.database.migration.JobId
import app.network.dto.DefectDto
import java.time.OffsetDateTime

// Представляет структуру таблицы defect в базе данных Room.
@Entity(
    tableName = "defect",
    primaryKeys = ["job_id", "defect_id"],
)
/**
 * Keyed by job_id and defect_id together, so one defect id can appear once per job. Each key
 * column also has its own index, so either one can be used alone for lookups. OffsetDateTime,
 * JobId and DefectId are not built-in Room column types, so converters must be registered for
 * them. The DTO constructor keeps only the ids of subUnit and defectClassifierGroup, and each is
 * null when the DTO has none. No foreign key links defect_group_id to DefectGroupClassifierEntity.
 */
data class DefectEntity (
    @ColumnInfo(name = "job_id", index = true)
    val jobId: JobId, // Идентификатор задания.

    @ColumnInfo(name = "defect_id", index = true)
    val defectId: DefectId?, // Идентификатор дефекта.

    @ColumnInfo(name = "type")
    val type: String, // Определяем "Тип дефекта".

    @ColumnInfo(name = "longitude")
    val longitude: Double, // Устанавливаем "Долготу", как точку локации для дефекта.

    @ColumnInfo(name = "latitude")
    val latitude: Double, // Устанавливаем "Широту", как точку локации для дефекта.

    @ColumnInfo(name = "road_name")
    val roadNumber: String, // Номер дороги, где зарегистрирован дефект.

    @ColumnInfo(name = "road_side")
    val roadSide: String, // Сторона дороги (левая/правая).

    @ColumnInfo(name = "defect_name")
    val defectName: String?, // Название дефекта.

    @ColumnInfo(name = "family_name")
    val roadFrom: Double?, // Начало участка дороги для дефекта.

    @ColumnInfo(name = "road_to")
    val roadTo: Double?, // Конец участка дороги для дефекта.

    @ColumnInfo(name = "defect_group_id")
    val defectGroupId: Long?, // Зарегистрированный "ID группы дефектов".

    @ColumnInfo(name = "sub_unit_id")
    val subUnitId: Long?, // Зарегистрированный "ID подразделения".

    @ColumnInfo(name = "deadLine")
    val deadline: OffsetDateTime, // Крайний срок для дефекта.

    @ColumnInfo(name = "createdAt")
    val createdAt: OffsetDateTime, // Время создания дефекта.

    @ColumnInfo(name = "job_name")
    val jobName: String, // Наименование задания.

    @ColumnInfo(name = "inner_control")
    val internalControl: Boolean, // Внутренний контроль дефекта.

    @ColumnInfo(name = "reached_limit")
    val reachedLimit: Boolean, // Признак достижения лимита.

    @ColumnInfo(name = "defect_cipher")
    val defectCipher: String?, // Шифр дефекта.
) {

    // Создаёт сущность на основе данных DefectDto.
    constructor(defectDto: DefectDto) : this(
        jobId = defectDto.jobId,
        defectId = defectDto.defectId,
        type = defectDto.type,
        longitude = defectDto.longitude,
        latitude = defectDto.latitude,
        roadNumber = defectDto.roadNumber,
        roadSide = defectDto.roadSide,
        defectName = defectDto.defectName,
        roadFrom = defectDto.roadFrom,
        roadTo = defectDto.roadTo,
        subUnitId = defectDto.subUnit?.id,
        defectGroupId = defectDto.defectClassifierGroup?.id,
        deadline = defectDto.deadLine,
        createdAt = defectDto.createdAt,
        jobName = defectDto.jobName,
        internalControl = defectDto.innerControl,
        reachedLimit = defectDto.reachedLimit,
        defectCipher = defectDto.defectCipher
    )

}
