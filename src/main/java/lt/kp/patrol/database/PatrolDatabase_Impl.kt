/** The Room-generated implementation of PatrolDatabase: schema 8 open delegate, invalidation tracker over the 15 tables, one lazily built DAO per getter. */
package lt.kp.patrol.database

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import app.database.migration.PatrolDatabaseOpenDelegate
import app.defects.DataLoader
import app.defects.DefectDao
import app.defects.DefectEditRequestDao
import app.defects.DefectSyncRepository
import app.defects.DefectSyncRepository2
import app.defects.DefectSyncRepository3
import app.defects.DefectUploadSync
import app.defects.LocalStore
import app.defects.OrganizationRepository
import app.defects.PageLoader
import app.defects.PageReceiver
import app.defects.RequestRepository
import app.defects.StateController
import app.defects.StateHolder
import app.defects.SyncController
import kotlin.reflect.KClass
import ui.transition.TaggedThunk

/**
 * Each DAO getter returns one instance for the life of this database. Its Lazy field builds the
 * instance on the first call, passing this database in. Kotlin's default lazy is synchronized, so
 * concurrent first calls still build only one.
 */
public class PatrolDatabase_Impl : PatrolDatabase() {
    /**
     * Nothing is constructed until defectDao() is first called. The getter below is this field's
     * only reader.
     */
    private val _defectDao: Lazy<DefectDao> = lazy { DefectDao(this) }

    private val _defectSyncRepository3: Lazy<DefectSyncRepository3> = lazy { DefectSyncRepository3(this) }

    private val _localStore: Lazy<LocalStore> = lazy { LocalStore(this) }

    private val _organizationRepository: Lazy<OrganizationRepository> = lazy { OrganizationRepository(this) }

    private val _pageReceiver: Lazy<PageReceiver> = lazy { PageReceiver(this) }

    /**
     * Unlike the other fields, this one is built through TaggedThunk with tag 8 and then cast. If
     * the thunk yields anything but a StateController, the first stateController() call throws
     * ClassCastException. The Lazy then stays uninitialised and runs the thunk again on the next
     * call.
     */
    private val _stateController: Lazy<StateController> = lazy { TaggedThunk(8, this).invoke() as StateController }

    private val _requestRepository: Lazy<RequestRepository> = lazy { RequestRepository(this) }

    private val _defectSyncRepository2: Lazy<DefectSyncRepository2> = lazy { DefectSyncRepository2(this) }

    private val _defectEditRequestDao: Lazy<DefectEditRequestDao> = lazy { DefectEditRequestDao(this) }

    private val _defectUploadSync: Lazy<DefectUploadSync> = lazy { DefectUploadSync(this) }

    private val _pageLoader: Lazy<PageLoader> = lazy { PageLoader(this) }

    private val _defectSyncRepository: Lazy<DefectSyncRepository> = lazy { DefectSyncRepository(this) }

    private val _stateHolder: Lazy<StateHolder> = lazy { StateHolder(this) }

    /**
     * The field and its getter are named patrolDao while the type is SyncController. Callers reach
     * it through the getter name.
     */
    private val _patrolDao: Lazy<SyncController> = lazy { SyncController(this) }

    private val _dataLoader: Lazy<DataLoader> = lazy { DataLoader(this) }

    /**
     * Room asks for this delegate when it opens the database, to create and validate the schema. A
     * new delegate is built on each call and handed this database.
     */
    protected override fun createOpenDelegate(): RoomOpenDelegate {
        val _openDelegate: RoomOpenDelegate = PatrolDatabaseOpenDelegate(this)
        return _openDelegate
    }

    /**
     * Both maps stay empty: no table is mapped to a shadow table and no view lists its tables.
     * Only the 15 tables named here are tracked.
     */
    protected override fun createInvalidationTracker(): InvalidationTracker {
        val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
        val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
        // The list must name every table whose changes observers are meant to see. It names the
        // same 15 tables, in the same order, as clearAllTables below.
        return InvalidationTracker(this, _shadowTablesMap, _viewTables, "DefectClassifierEntity",
            "DefectGroupClassifierEntity", "TaskEntity", "OrganizationEntity", "VehicleEntity",
            "DefectCreateRequestEntity", "MediaCreateRequestEntity", "JobEntity", "DefectEntity",
            "DefectTypeEntity", "DefectDetailsEntity", "JobClassifierEntity", "DefectDeleteRequestEntity",
            "DefectEditRequestEntity", "RoadEntity")
    }

    /**
     * The false tells performClear that the schema has no foreign keys to account for while it
     * deletes the rows. Every listed table is emptied, but the tables themselves are kept. A new
     * entity table must be added to this list too, or its rows survive the clear.
     */
    public override fun clearAllTables() {
        super.performClear(false, "DefectClassifierEntity", "DefectGroupClassifierEntity", "TaskEntity",
            "OrganizationEntity", "VehicleEntity", "DefectCreateRequestEntity", "MediaCreateRequestEntity",
            "JobEntity", "DefectEntity", "DefectTypeEntity", "DefectDetailsEntity", "JobClassifierEntity",
            "DefectDeleteRequestEntity", "DefectEditRequestEntity", "RoadEntity")
    }

    /**
     * Each of the 15 DAO classes maps to an empty list, so Room expects no type converter from the
     * database builder for any of them. A fresh map is built on every call.
     */
    protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
        val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
        _typeConvertersMap.put(DefectDao::class, emptyList())
        _typeConvertersMap.put(DefectSyncRepository3::class, emptyList())
        _typeConvertersMap.put(LocalStore::class, emptyList())
        _typeConvertersMap.put(OrganizationRepository::class, emptyList())
        _typeConvertersMap.put(PageReceiver::class, emptyList())
        _typeConvertersMap.put(StateController::class, emptyList())
        _typeConvertersMap.put(RequestRepository::class, emptyList())
        _typeConvertersMap.put(DefectSyncRepository2::class, emptyList())
        _typeConvertersMap.put(DefectEditRequestDao::class, emptyList())
        _typeConvertersMap.put(DefectUploadSync::class, emptyList())
        _typeConvertersMap.put(PageLoader::class, emptyList())
        _typeConvertersMap.put(DefectSyncRepository::class, emptyList())
        _typeConvertersMap.put(StateHolder::class, emptyList())
        _typeConvertersMap.put(SyncController::class, emptyList())
        _typeConvertersMap.put(DataLoader::class, emptyList())
        return _typeConvertersMap
    }

    /**
     * A new, empty set is returned on each call: this database declares no auto-migration spec
     * classes.
     */
    public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
        val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
        return _autoMigrationSpecsSet
    }

    /**
     * No auto-migrations are produced, whatever specs Room passes in; the argument is not read.
     */
    public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
        val _autoMigrations: MutableList<Migration> = mutableListOf()
        return _autoMigrations
    }

    /**
     * Each getter reads its Lazy value. The first call constructs the object and later calls
     * return that same object.
     */
    public override fun defectDao(): DefectDao = _defectDao.value

    public override fun defectSyncRepository3(): DefectSyncRepository3 = _defectSyncRepository3.value

    public override fun localStore(): LocalStore = _localStore.value

    public override fun organizationRepository(): OrganizationRepository = _organizationRepository.value

    public override fun pageReceiver(): PageReceiver = _pageReceiver.value

    /**
     * The first call runs the TaggedThunk initializer above, with the cast that goes with it.
     */
    public override fun stateController(): StateController = _stateController.value

    public override fun requestRepository(): RequestRepository = _requestRepository.value

    public override fun defectSyncRepository2(): DefectSyncRepository2 = _defectSyncRepository2.value

    public override fun defectEditRequestDao(): DefectEditRequestDao = _defectEditRequestDao.value

    public override fun defectUploadSync(): DefectUploadSync = _defectUploadSync.value

    public override fun pageLoader(): PageLoader = _pageLoader.value

    public override fun defectSyncRepository(): DefectSyncRepository = _defectSyncRepository.value

    public override fun stateHolder(): StateHolder = _stateHolder.value

    /**
     * The name of this getter follows the field name, not the SyncController type it returns.
     */
    public override fun patrolDao(): SyncController = _patrolDao.value

    public override fun dataLoader(): DataLoader = _dataLoader.value
}
