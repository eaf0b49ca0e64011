/** The DefectEntity DAO's replace-all transaction body in the compiled form its DAO builds it, (dao, rows, completion). */
package app.defects

import app.defect.DefectEntity
import kotlin.coroutines.Continuation

/** The transaction body: DefectEditRequestDao.refreshDefects(dao, rows). */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun DefectInsertAction(dao: DefectEditRequestDao, rows: ArrayList<*>, completion: Continuation<*>?): suspend () -> Unit =
    { DefectEditRequestDao.refreshDefects(dao, rows as ArrayList<app.database.migration.DefectId>) }

/** The replace-all with the dao as receiver (the rows are the DefectEntity list the DAO stores). */
@Suppress("UNCHECKED_CAST")
suspend fun DefectEditRequestDao.refreshDefects(rows: ArrayList<DefectEntity>) =
    DefectEditRequestDao.refreshDefects(this, rows as ArrayList<app.database.migration.DefectId>)
