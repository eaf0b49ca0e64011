/*
 * Builds by kind the SessionSyncRunner, the VehicleSync, or the database's defect DAO for the
 * owning AppComponent. Any kind other than 0 or 1 returns the DAO; AppComponent uses 0 for
 * sessionStoreHolder, 1 for photoHolder and 2 for profileHolder.
 */
package app.di;

import app.patrol.PatrolDataRepository;

import app.defects.DefectDao;
import app.defects.DefectSyncRepository;
import app.defects.DefectSyncRepository3;

import app.defects2.VehicleSync;

import app.patrol3.SessionSyncRunner;

import app.prefs.PreferencesStore;

public final class ServiceProvider implements callbacks.ActionFunction {

    public final int kind;

    public ServiceProvider(AppComponent dataHolder, int kind) {
        this.kind = kind;
        this.owner = dataHolder;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                AppComponent scopeOwner = this.owner;
                // Reading checkHolder builds the PatrolDataRepository, which in turn needs the
                // DefectRepository in oauthHolder.
                return new SessionSyncRunner(
                        (PreferencesStore) scopeOwner.remoteHolder.getValue(),
                        scopeOwner.getSerializer(),
                        scopeOwner.getDatabase(),
                        (PatrolDataRepository) scopeOwner.checkHolder.getValue()
                );
            case 1:
                scopeOwner = this.owner;
                // Besides the API, three local sources: the defect DAO, defectSyncRepository3 from
                // prefsHolder and defectSyncRepository from networkHolder.
                return new VehicleSync(
                        scopeOwner.getRepository(),
                        (DefectDao) scopeOwner.profileHolder.getValue(),
                        (DefectSyncRepository3) scopeOwner.prefsHolder.getValue(),
                        (DefectSyncRepository) scopeOwner.networkHolder.getValue()
                );
            default:
                return this.owner.getDatabase().defectDao();
        }
    }

    public final AppComponent owner;
}
