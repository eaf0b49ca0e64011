/*
 * Builds by kind the app-level ScreenStack, the TaskSyncManager, the ConnectivityHolder, or the
 * database page loader, from the owning AppComponent.
 */
package app.di;

import app.network.ConnectivityHolder;

import app.defects.DefectSyncRepository2;
import app.defects.LocalStore;

import app.patrol3.PatrolTaskService;
import app.patrol3.PreferencesHolder;

import app.defects2.TaskSyncManager;

import app.ui.screen.BlankScreenThree;
import app.ui.screen.BlankScreenTwo;
import app.ui.screen.ScreenStack;

public final class StorageProvider implements callbacks.ActionFunction {

    public final int kind;

    public StorageProvider(AppComponent dataHolder, int kind) {
        this.kind = kind;
        this.owner = dataHolder;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Reads the apiToken string from the patrol shared preferences at the moment this
                // runs: a stored token gives BlankScreenThree, and a missing one (null) gives
                // BlankScreenTwo.
                return new ScreenStack(((PreferencesHolder) this.owner.localPrefsHolder.getValue()).preferences.sharedPreferences.getString("apiToken", null) != null ? new BlankScreenThree() : new BlankScreenTwo());
            case 1:
                AppComponent dataHolder = this.owner;
                // accountHolder holds the local store and storageHolder the second defect sync
                // repository; loginHolder builds the PatrolTaskService.
                return new TaskSyncManager((LocalStore) dataHolder.accountHolder.getValue(), (DefectSyncRepository2) dataHolder.storageHolder.getValue(), dataHolder.getRepository(), dataHolder.getSerializer(), (PatrolTaskService) dataHolder.loginHolder.getValue());
            case 2:
                return new ConnectivityHolder(this.owner.app);
            default:
                return this.owner.getDatabase().pageLoader();
        }
    }

    public final AppComponent owner;
}
