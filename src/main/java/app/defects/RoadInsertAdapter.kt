/*
 * Gives the INSERT OR REPLACE for RoadEntity and binds the id, road number, section start and
 * section end to placeholders 1 to 4; RoadExistsQuery reads these sections back.
 */
package app.defects

import driver.SqlStatement
import app.defect.RoadEntity
import roomdb.InsertAdapter as l_2
import sqlite.bindLong

class RoadInsertAdapter() : l_2<RoadEntity>() {
        override fun o(): String = "INSERT OR REPLACE INTO `RoadEntity` (`id`,`roadNumber`,`roadSectionStart`,`roadSectionEnd`) VALUES (?,?,?,?)"

        override fun j(statement: SqlStatement, entity: RoadEntity) {
            statement.bindLong(entity.id, 1)
            statement.bindText(2, entity.roadNumber)
            statement.bindDouble(3, entity.roadSectionStart)
            statement.bindDouble(4, entity.roadSectionEnd)
        }
    }
