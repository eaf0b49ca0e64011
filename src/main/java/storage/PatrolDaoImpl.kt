/** The DAO the generated PatrolDatabase_Impl builds as its patrolDao (SyncController) under the name its callers use. */
package storage

typealias PatrolDaoImpl = app.defects.SyncController
