/** The DAO PatrolDatabase.patrolDao() returns (the DefectEditRequestEntity DAO), under the name the database's lazy DAO initialiser builds it by. */
package storage

typealias PatrolDaoImpl = app.defects.SyncController
