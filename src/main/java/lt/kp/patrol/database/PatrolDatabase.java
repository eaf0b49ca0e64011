/*
 * Declares the application database on top of BaseDatabase as a set of abstract accessors. There
 * is one per data-access type, covering defects, edit requests, organizations, paging, state and
 * synchronization. Nothing here opens or configures the database. A concrete subclass must
 * implement every accessor, and callers reach stored data only through the objects these methods
 * return.
 */
package lt.kp.patrol.database;

import app.defects.DataLoader;
import app.defects.DefectDao;
import app.defects.DefectEditRequestDao;
import app.defects.DefectSyncRepository;
import app.defects.DefectSyncRepository2;
import app.defects.DefectSyncRepository3;
import app.defects.DefectUploadSync;
import app.defects.LocalStore;
import app.defects.OrganizationRepository;
import app.defects.PageLoader;
import app.defects.PageReceiver;
import app.defects.RequestRepository;
import app.defects.StateController;
import app.defects.StateHolder;
import app.defects.SyncController;

import p5.BaseDatabase;

public abstract class PatrolDatabase extends BaseDatabase {
    public abstract DefectDao defectDao();
    public abstract DefectSyncRepository3 defectSyncRepository3();
    public abstract LocalStore localStore();
    public abstract OrganizationRepository organizationRepository();
    public abstract PageReceiver pageReceiver();
    public abstract StateController stateController();
    public abstract RequestRepository requestRepository();
    public abstract DefectSyncRepository2 defectSyncRepository2();
    public abstract DefectEditRequestDao defectEditRequestDao();
    public abstract DefectUploadSync defectUploadSync();
    public abstract PageLoader pageLoader();
    public abstract DefectSyncRepository defectSyncRepository();
    public abstract StateHolder stateHolder();
    /**
     * The accessor named patrolDao returns a SyncController, so look it up by return type rather
     * than by name.
     */
    public abstract SyncController patrolDao();
    public abstract DataLoader dataLoader();
}
