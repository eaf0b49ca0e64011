/*
 * Builds by kind the PatrolTaskService, the PhotoImporter, or the database's local store for the
 * owning AppComponent.
 */
package app.di;

import app.defects.LocalStore;

import app.patrol3.PatrolTaskService;

import app.defects2.DefectRepository;
import app.defects2.PhotoImporter;
import app.defects2.RouteLoader;

public final class UseCaseProvider implements callbacks.ActionFunction {

    public final int kind;

    public UseCaseProvider(AppComponent dataHolder, int kind) {
        this.kind = kind;
        this.owner = dataHolder;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                AppComponent component = this.owner;
                // Six inputs: PatrolApi, local store (this class's kind 2), patrol session,
                // RouteLoader (ApiProvider 2), DefectRepository and request repository.
                return new PatrolTaskService(
                        component.getRepository(),
                        (LocalStore) component.accountHolder.getValue(),
                        component.getSerializer(),
                        (RouteLoader) component.importHolder.getValue(),
                        (DefectRepository) component.oauthHolder.getValue(),
                        component.getSettings()
                );
            case 1:
                // Needs only the application.
                return new PhotoImporter(this.owner.app);
            default:
                return this.owner.getDatabase().localStore();
        }
    }

    public final AppComponent owner;
}
