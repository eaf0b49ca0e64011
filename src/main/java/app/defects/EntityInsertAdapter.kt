/*
 * Supplies the SQL text and the parameter bindings used to upsert rows into one of three tables,
 * with the table chosen by the constructor's kind. o() returns the statement and j() fills its
 * placeholders from an entity, so both must run with the same kind. The column order written in
 * o() fixes the 1-based indices that j() binds to.
 */
package app.defects

import app.defect.DefectTypeEntity
import app.defect.JobEntity
import app.defect.VehicleEntity
import y5.SqlStatement
import sqlite.bindLong

// Insert-or-replace adapter: kind 0 binds a DefectTypeEntity, 1 a JobEntity, any other kind a VehicleEntity.
class EntityInsertAdapter(
    val kind: Int,
) : roomdb.InsertAdapter<Any>() {
    /**
     * On a uniqueness conflict, SQLite's INSERT OR REPLACE deletes the existing row and inserts
     * this one instead of failing.
     */
    override fun o(): String = when (kind) {
        0 -> "INSERT OR REPLACE INTO `DefectTypeEntity` (`id`,`name`) VALUES (?,?)"
        1 -> "INSERT OR REPLACE INTO `JobEntity` (`id`,`taskId`,`roadNumber`,`roadMaintenanceLevel`,`roadFrom`,`roadTo`) VALUES (?,?,?,?,?,?)"
        else -> "INSERT OR REPLACE INTO `VehicleEntity` (`id`,`inventoryNumber`,`licensePlate`,`vehicleName`) VALUES (?,?,?,?)"
    }

    /**
     * The entity is cast to the class for this kind, so an object of the wrong class throws
     * ClassCastException before anything is bound.
     */
    override fun j(statement: SqlStatement, entity: Any) {
        when (kind) {
            0 -> {
                val typedEntity = entity as DefectTypeEntity
                statement.bindText(1, typedEntity.id)
                statement.bindText(2, typedEntity.name)
            }

            1 -> {
                val jobEntity = entity as JobEntity
                // This bindLong extension takes the value first and the 1-based index second, the
                // reverse of bindText and bindDouble.
                statement.bindLong(jobEntity.id, 1)
                statement.bindLong(jobEntity.taskId, 2)
                statement.bindText(3, jobEntity.roadNumber)
                statement.bindText(4, jobEntity.roadMaintenanceLevel)
                statement.bindDouble(5, jobEntity.roadFrom)
                statement.bindDouble(6, jobEntity.roadTo)
            }

            else -> {
                val vehicleEntity = entity as VehicleEntity
                statement.bindLong(vehicleEntity.id, 1)
                statement.bindText(2, vehicleEntity.inventoryNumber)
                statement.bindText(3, vehicleEntity.licensePlate)
                statement.bindText(4, vehicleEntity.vehicleName)
            }
        }
    }
}
