/*
 * Room row for table vehicle, keyed by id, holding an inventory number, a license plate and a
 * vehicle name, each under an explicit column name.
 */
package app.defect

import androidx.room.ColumnInfo
import androidx.room.Entity

@Entity(
    tableName = "vehicle",
    primaryKeys = ["id"]
)
data class VehicleEntity (
    @ColumnInfo(name = "id")
    val id: Long,

    @ColumnInfo(name = "inventory_number")
    val inventoryNumber: String, // Инвентарный номер.

    @ColumnInfo(name = "license_plate")
    val licensePlate: String, // Регистрационный номер.

    @ColumnInfo(name = "vehicle_name")
    val vehicleName: String, // Наименование автомобиля.
)
