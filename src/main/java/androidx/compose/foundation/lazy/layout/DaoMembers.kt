/** The DAO members the merged lambdas of this package call under other names, mapped to the tree classes' members. */
package androidx.compose.foundation.lazy.layout

import androidx.sqlite.SQLiteConnection
import app.defect.DefectSnapshot
import app.defects.DefectEditRequestDao
import app.defects.DefectSyncRepository
import app.defects.PageReceiver

/** The repository's JobClassifierEntity insert adapter. */
internal val DefectSyncRepository.insertAdapter get() = cache

/** The page receiver's insert adapter. */
internal val PageReceiver.insertAdapter get() = buffer

/** loadDefectEditRequests(connection, out) */
internal fun DefectEditRequestDao.c(connection: SQLiteConnection, out: q.z_2<DefectSnapshot>) = loadDefectEditRequests(connection, out)

/** The DAO's DefectEntity update adapter. */
internal val DefectEditRequestDao.d get() = writer

/** The update adapter's bind(statement, entity). */
internal fun androidx.compose.runtime.x2_2.d(statement: androidx.sqlite.SQLiteStatement, entity: Any?) = bindStatement(statement, entity)

/** The DefectDeleteRequestEntity insert adapter. */
internal val app.defects.StateHolder.b get() = buffer

/** The NoticeEntity (task) insert adapter. */
internal val app.defects.LocalStore.b get() = taskInsertAdapter

/** The sync status stored under name. */
internal fun app.defects.StateHolder.nameToState(name: String): app.model2.SyncState = app.defects.StateController.nameToState(name)

/** The DAO's DefectEntity insert adapter. */
internal val DefectEditRequestDao.insertAdapter get() = helper
