/*
 * Builds by kind the database DataLoader, the DefectCreateRequestUseCase, the VehicleRepository,
 * or a third defect sync repository, pulling its inputs from the owning AppComponent.
 */
package app.di;

import app.defects.PageReceiver;
import app.defects.StateController;

import app.defects2.VehicleRepository;

import app.patrol3.DefectCreateRequestUseCase;
import app.patrol3.LocationFetcher;

public final class NetworkProvider implements callbacks.ActionFunction {

    public final int kind;

    public NetworkProvider(AppComponent dataHolder, int kind) {
        this.kind = kind;
        this.owner = dataHolder;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.owner.getDatabase().dataLoader();
            case 1:
                AppComponent dataHolder = this.owner;
                // Reads four holders: the state controller, the request repository, the location
                // fetcher and the patrol session.
                return new DefectCreateRequestUseCase((StateController) dataHolder.clientHolder.getValue(),
                        dataHolder.getSettings(), (LocationFetcher) dataHolder.clientInfoHolder.getValue(),
                        dataHolder.getSerializer());
            case 2:
                dataHolder = this.owner;
                // jobHolder is SessionProvider kind 0, the database's pageReceiver.
                return new VehicleRepository(dataHolder.getRepository(), (PageReceiver) dataHolder.jobHolder.getValue());
            default:
                return this.owner.getDatabase().defectSyncRepository3();
        }
    }

    public final AppComponent owner;
}
