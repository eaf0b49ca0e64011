package app.defect

import androidx.room.ColumnInfo
import androidx.room.Entity

@Entity(
    tableName = "job",
    primaryKeys = ["id"],
)
/**
 * Unlike DefectEntity, roadFrom and roadTo are non-null here. No foreign key links defect.job_id
 * to this id.
 */
data class JobEntity (
    @ColumnInfo(name = "id")
    val id: Long, // Идентификатор задания.

    @ColumnInfo(name = "task_id")
    val taskId: Long, // Идентификатор задачи.

    @ColumnInfo(name = "road_name")
    val roadNumber: String, // Номер дороги.

    @ColumnInfo(name = "road_maintenance_level")
    val roadMaintenanceLevel: String, // Уровень обслуживания дороги.

    @ColumnInfo(name = "road_from")
    val roadFrom: Double, // Начало участка дороги.

    @ColumnInfo(name = "road_to")
    val roadTo: Double, // Конец участка дороги.
)
