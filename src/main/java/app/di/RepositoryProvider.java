/*
 * Builds by kind the UserSessionStore or the DefectRequestCoordinator from the owning
 * AppComponent's holders. Kind 0 selects the store; every other kind, including the 1 that
 * sseHolder uses, builds the coordinator.
 */
package app.di;

import app.data.DefectRequestCoordinator;
import app.patrol.PatrolDataRepository;

import app.defects.DefectEditRequestDao;
import app.defects.PageLoader;
import app.defects.StateController;
import app.defects.StateHolder;
import app.defects.SyncController;

import app.patrol3.UserSessionStore;

import app.prefs.PreferencesStore;

public final class RepositoryProvider implements callbacks.ActionFunction {

    public final int kind;

    public RepositoryProvider(AppComponent repositoryHolder, int kind) {
        this.kind = kind;
        this.owner = repositoryHolder;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                AppComponent repo = this.owner;
                // Takes the same four inputs as SessionSyncRunner in ServiceProvider kind 0:
                // preferences, patrol session, database and the PatrolDataRepository in
                // checkHolder.
                return new UserSessionStore((PreferencesStore) repo.remoteHolder.getValue(),
                        repo.getSerializer(), repo.getDatabase(), (PatrolDataRepository) repo.checkHolder.getValue());
            default:
                repo = this.owner;
                // Reads the sync controller from serviceHolder, four database accessors (state
                // controller, state holder, edit request DAO, page loader), the request repository
                // and the PatrolApi.
                return new DefectRequestCoordinator((StateController) repo.clientHolder.getValue(), (SyncController) repo.serviceHolder.getValue(),
                        (StateHolder) repo.dispatchHolder.getValue(), repo.getSettings(), repo.getRepository(),
                        (DefectEditRequestDao) repo.pluginHolder.getValue(), (PageLoader) repo.envHolder.getValue());
        }
    }

    public final AppComponent owner;
}
