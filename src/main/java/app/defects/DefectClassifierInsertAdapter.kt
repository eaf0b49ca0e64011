/*
 * Supplies the SQL and the parameter binding for writing a DefectClassifierEntity row. o returns
 * an INSERT OR REPLACE over ten columns, and j binds the entity's fields to placeholders 1 to 10
 * in that same column order.
 */
package app.defects

import driver.SqlStatement
import app.defect.DefectClassifierEntity
import json.ApiConfig
import roomdb.InsertAdapter as l_2
import serializers.JsonListSerializer
import serializers.LongValueSerializer
import sqlite.bindLong

class DefectClassifierInsertAdapter(
    ) : l_2<DefectClassifierEntity>() {
    override fun o() =
        "INSERT OR REPLACE INTO `DefectClassifierEntity` (`id`,`cipher`,`groupId`,`jobName`,`isFavorite`,`order`,`jobClassifierIds`,`type`,`photoRequired`,`canBeNotMarginal`) VALUES (?,?,?,?,?,?,?,?,?,?)"

    override fun j(statement: SqlStatement, entity: DefectClassifierEntity) {
        statement.bindLong(entity.id, 1)
        statement.bindText(2, entity.cipher)
        statement.bindLong(entity.groupId, 3)
        statement.bindText(4, entity.jobName)
        statement.bindLong((if (entity.isFavorite) 1 else 0).toLong(), 5)
        statement.bindLong(entity.order, 6)
        // The id list goes into one text column as JSON, encoded by ApiConfig.instance with a
        // list-of-long serializer.
        statement.bindText(7, ApiConfig.instance.encodeToString(JsonListSerializer(LongValueSerializer.INSTANCE), entity.jobClassifierIds))
        statement.bindText(8, entity.type)
        statement.bindLong((if (entity.photoRequired) 1 else 0).toLong(), 9)
        statement.bindLong((if (entity.canBeNotMarginal) 1 else 0).toLong(), 10)
    }
}
