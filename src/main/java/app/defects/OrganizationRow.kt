/** UnitEntity built with the OrganizationEntity table's column names (rivileCode, parentId), as the DAO's row readers name its arguments. */
package app.defects

import app.defect.UnitEntity

/** A UnitEntity row: rivileCode is its code and parentId its ownerId. */
fun UnitEntity(id: Long, name: String, level: String, rivileCode: String?, parentId: Long): UnitEntity =
    UnitEntity(id = id, name = name, level = level, code = rivileCode, ownerId = parentId)
