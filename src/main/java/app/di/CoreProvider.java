/*
 * Builds by kind the defect sync repository, the PatrolDatabase itself, the DefectRepository, or
 * the Microsoft authenticator, all from the owning AppComponent. The DAO branches of the other
 * providers call getDatabase and then one of its accessors, so they depend on this database
 * branch.
 */
package app.di;

import app.ui3.MicrosoftAuthenticator;

import app.defects.DefectEditRequestDao;
import app.defects.DefectUploadSync;
import app.defects.PageLoader;
import app.defects.StateController;
import app.defects.StateHolder;
import app.defects.SyncController;

import app.defects2.DefectRepository;

import app.patrol3.UserSessionStore;

import dbfactory.DatabaseFactory;

import dbsetup.DbBuilder;
import dbsetup.JournalSetting;

import lt.kp.patrol.database.PatrolDatabase;

public final class CoreProvider implements callbacks.ActionFunction {

    public final int kind;

    public CoreProvider(AppComponent dataHolder, int kind) {
        this.kind = kind;
        this.owner = dataHolder;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.owner.getDatabase().defectSyncRepository();
            case 1:
                // Uses the application as the database's context; write-ahead logging is set
                // before build, and the built object is cast to PatrolDatabase.
                DbBuilder builder = DatabaseFactory.newBuilder(this.owner.app);
                builder.applyDefaults();
                builder.setJournalSetting(JournalSetting.WRITE_AHEAD_LOGGING);
                return (PatrolDatabase) builder.build();
            case 2:
                AppComponent dataHolder = this.owner;
                // Seven inputs: PatrolApi, edit request DAO (ApiProvider 3), state controller
                // (BundleProvider 2), sync controller (serviceHolder), page loader
                // (StorageProvider 3), state holder (RemoteProvider 3) and defect upload sync
                // (SessionProvider 3).
                return new DefectRepository(dataHolder.getRepository(),
                        (DefectEditRequestDao) dataHolder.pluginHolder.getValue(),
                        (StateController) dataHolder.clientHolder.getValue(),
                        (SyncController) dataHolder.serviceHolder.getValue(),
                        (PageLoader) dataHolder.envHolder.getValue(),
                        (StateHolder) dataHolder.dispatchHolder.getValue(),
                        (DefectUploadSync) dataHolder.workHolder.getValue());
            // Kind 3 and any other unmatched kind land here.
            default:
                dataHolder = this.owner;
                return new MicrosoftAuthenticator(dataHolder.app, (UserSessionStore) dataHolder.sessionHolder.getValue());
        }
    }

    public final AppComponent owner;
}
