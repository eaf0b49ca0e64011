/*
 * Binds a MediaCreateRequestEntity into an INSERT OR REPLACE on its table, with positions 1 to 3
 * following the column list; a missing uploadedMediaId is stored as NULL.
 */
package app.defects

import app.defect.MediaCreateRequestEntity
import app.sqlite.SqlStatement
import sqlite.bindLong

class MediaCreateRequestInsertAdapter : roomdb.InsertAdapter<Any?>() {
    override fun o(): String {
        return "INSERT OR REPLACE INTO `MediaCreateRequestEntity` (`uri`,`uploadedMediaId`,`requestId`) VALUES (?,?,?)"
    }

    override fun j(statement: SqlStatement, entity: Any?) {
        val request = entity as MediaCreateRequestEntity
        statement.bindText(1, request.uri)

        val uploadedMediaId = request.uploadedMediaId
        if (uploadedMediaId == null) {
            statement.bindNull(2)
        } else {
            // The bindLong extension takes the value before the index.
            statement.bindLong(uploadedMediaId, 2)
        }

        statement.bindText(3, request.requestId)
    }
}
