/*
 * Binds a UnitEntity into an INSERT OR REPLACE on OrganizationEntity, so a conflicting row
 * replaces the existing one. code is written to rivileCode and ownerId to parentId, with a null
 * code taking statement.j(4).
 */
package app.defects

import app.defect.UnitEntity
import y5.e
import y5.G
import y5.j

class OrganizationInsertAdapter : roomdb.InsertAdapter<UnitEntity>() {
    override fun j(statement: y5.c_2, entity: UnitEntity) {
        statement.e(entity.id, 1)
        statement.G(2, entity.name)
        statement.G(3, entity.level)
        val code = entity.code
        if (code == null) {
            statement.j(4)
        } else {
            statement.G(4, code)
        }
        statement.e(entity.ownerId, 5)
    }

    override fun o(): String =
        "INSERT OR REPLACE INTO `OrganizationEntity` (`id`,`name`,`level`,`rivileCode`,`parentId`) VALUES (?,?,?,?,?)"
}
