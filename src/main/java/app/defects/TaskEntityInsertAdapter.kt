/*
 * Writes a NoticeEntity into the TaskEntity table with INSERT OR REPLACE, mapping date to
 * deadline, reference to licensePlate, linkedId to organizationUnitId and note to type; absent
 * optional values become NULL.
 */
package app.defects

import app.defect.NoticeEntity
import java.time.format.DateTimeFormatter
import roomdb.InsertAdapter as l_2
import sqlite.SqlStatement
import sqlite.bindLong

class TaskEntityInsertAdapter(
  val __db: AppDatabase,
) : l_2<NoticeEntity>() {
  override fun o(): String =
      "INSERT OR REPLACE INTO `TaskEntity` (`id`,`deadline`,`licensePlate`,`organizationUnitId`,`status`,`title`,`type`) VALUES (?,?,?,?,?,?,?)"

  override fun j(statement: SqlStatement, entity: NoticeEntity) {
    statement.bindLong(entity.id, 1)
    // A null date stays null and binds NULL; otherwise it is formatted with the database's
    // dateFormatter, so reading it back depends on that same pattern.
    val _tmpDeadline: String? = entity.date?.format(__db.dateFormatter.value as DateTimeFormatter)
    if (_tmpDeadline == null) {
      statement.bindNull(2)
    } else {
      statement.bindText(2, _tmpDeadline)
    }
    if (entity.reference == null) {
      statement.bindNull(3)
    } else {
      statement.bindText(3, entity.reference)
    }
    if (entity.linkedId == null) {
      statement.bindNull(4)
    } else {
      statement.bindLong(entity.linkedId, 4)
    }
    statement.bindText(5, entity.status)
    statement.bindText(6, entity.title)
    if (entity.note == null) {
      statement.bindNull(7)
    } else {
      statement.bindText(7, entity.note)
    }
  }
}
