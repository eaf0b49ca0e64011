/*
 * Builds one of four objects chosen by kind, each from services the owning AppComponent supplies:
 * a preferences wrapper, an API session service, a route loader, or the defect edit request DAO
 * from the database.
 */
package app.di;

import app.patrol3.ApiSessionService;
import app.patrol3.PreferencesHolder;

import app.defects2.RouteLoader;

import app.prefs.PreferencesStore;

public final class ApiProvider implements callbacks.ActionFunction {

    public final int kind;

    public ApiProvider(AppComponent dataHolder, int kind) {
        this.kind = kind;
        this.owner = dataHolder;
    }

    @Override
    public final Object invoke() {
        // AppComponent uses kind 0 for localPrefsHolder, 1 for contentHolder, 2 for importHolder
        // and 3 for pluginHolder; any value other than 0 to 2 takes the default branch.
        int i = this.kind;

        switch (i) {
            case 0:
                return new PreferencesHolder((PreferencesStore) this.owner.remoteHolder.getValue());
            case 1:
                AppComponent dataHolder = this.owner;
                return new ApiSessionService(dataHolder.getRepository(), dataHolder.app);
            case 2:
                return new RouteLoader(this.owner.getRepository());
            default:
                return this.owner.getDatabase().defectEditRequestDao();
        }
    }

    public final AppComponent owner;
}
