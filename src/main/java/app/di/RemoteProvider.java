/*
 * Builds by kind the backend login service, favorite sync, defect type sync, or the database
 * StateHolder. Each branch but the last pairs the PatrolApi with one other dependency.
 */
package app.di;

import app.defects.DefectDao;
import app.defects.DefectUploadSync;

import app.defects2.DefectTypeSync;

import app.patrol3.DaisLoginService;
import app.patrol3.FavoriteSync;

import app.prefs.PreferencesStore;

public final class RemoteProvider implements callbacks.ActionFunction {

    public final int kind;

    public RemoteProvider(AppComponent dataHolder, int kind) {
        this.kind = kind;
        this.owner = dataHolder;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                AppComponent dataHolder = this.owner;
                // Receives the same remoteHolder PreferencesStore that PatrolApi gets.
                return new DaisLoginService(dataHolder.getRepository(), (PreferencesStore) dataHolder.remoteHolder.getValue());
            case 1:
                dataHolder = this.owner;
                // profileHolder holds the database's defectDao.
                return new FavoriteSync(dataHolder.getRepository(), (DefectDao) dataHolder.profileHolder.getValue());
            case 2:
                dataHolder = this.owner;
                // workHolder holds the database's defectUploadSync.
                return new DefectTypeSync(dataHolder.getRepository(), (DefectUploadSync) dataHolder.workHolder.getValue());
            default:
                return this.owner.getDatabase().stateHolder();
        }
    }

    public final AppComponent owner;
}
