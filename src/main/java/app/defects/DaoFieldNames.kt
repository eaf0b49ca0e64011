/** The DAO implementations' fields under the other names their query blocks read them by. */
package app.defects

/** The classifier insert adapter. */
val DefectDao.defectClassifierInsertAdapter: DefectClassifierInsertAdapter get() = classifierInsertAdapter

/** The DefectEntity insert adapter. */
val DefectEditRequestDao.defectInsertAdapter: DefectEntityInsertAdapter get() = helper

/** The date converter the row binds and reads go through. */
val DefectEditRequestDao.delegate get() = formatter

/** The DefectDetailsEntity DAO's type converters (the media list column). */
val PageLoader.converters get() = lock

/** The TaskEntity DAO's type converters (the date columns). */
val LocalStore.converters get() = lock

/** The TaskEntity DAO's relation fetch of organizations by id (Room's __fetchRelationship...). */
fun LocalStore.load(connection: androidx.sqlite.SQLiteConnection, out: androidx.collection.LongSparseArray<app.defect.OrganizationEntity?>) =
    loadOrganizations(connection, out)

/** The TaskEntity DAO's date converter (the deadline column). */
val LocalStore.dateFormatter get() = lock

/** The TaskEntity DAO's insert adapter. */
val LocalStore.insertAdapter: TaskEntityInsertAdapter get() = taskInsertAdapter

/** The TaskEntity DAO's replace-all (delete every task, then insert the list). */
suspend fun LocalStore.Companion.saveAll(store: LocalStore, list: ArrayList<*>) = LocalStore.replaceAll(store, list)

/** The DefectEditRequestEntity DAO's type converters (the createdAt column). */
val SyncController.converters get() = dispatcher

/** The classifier DAO's List<Long> column converter (the jobClassifierIds JSON text). */
val DefectDao.converter: util.ListConverter get() = util.ListConverter
