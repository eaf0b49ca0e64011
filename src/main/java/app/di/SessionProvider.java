/*
 * Builds by kind the database page receiver, the RoadLoader, the PatrolDataRepository, or the
 * database's defect upload sync.
 */
package app.di;

import app.patrol.PatrolDataRepository;

import app.defects.DataLoader;

import app.patrol3.LocationFetcher;

import app.defects2.DefectRepository;
import app.defects2.RoadLoader;

public final class SessionProvider implements callbacks.ActionFunction {

    public final int kind;

    public SessionProvider(AppComponent dataHolder, int kind) {
        this.kind = kind;
        this.owner = dataHolder;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.owner.getDatabase().pageReceiver();
            case 1:
                AppComponent dataHolder = this.owner;
                // authHolder is NetworkProvider kind 0, the database DataLoader.
                return new RoadLoader((DataLoader) dataHolder.authHolder.getValue(), dataHolder.getRepository());
            case 2:
                AppComponent component = this.owner;
                // Needs the DefectRepository from oauthHolder, so the first build here also builds
                // that repository and its seven inputs.
                return new PatrolDataRepository(
                        component.getRepository(),
                        component.getSerializer(),
                        (LocationFetcher) component.clientInfoHolder.getValue(),
                        (DefectRepository) component.oauthHolder.getValue()
                );
            default:
                return this.owner.getDatabase().defectUploadSync();
        }
    }

    public final AppComponent owner;
}
