/*
 * Builds by kind the LocationFetcher, the database request repository, the JobClassifierLookup, or
 * a second defect sync repository, reading its inputs from the owning AppComponent.
 */
package app.di;

import app.defects.DefectSyncRepository;

import app.patrol3.LocationFetcher;

import app.defects2.JobClassifierLookup;

import playservices.ServicesClient;

public final class ClientProvider implements callbacks.ActionFunction {

    public final int kind;

    public ClientProvider(AppComponent dataHolder, int kind) {
        this.kind = kind;
        this.owner = dataHolder;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                AppComponent dataHolder = this.owner;
                // Needs both the ServicesClient from httpConfigHolder and the PatrolApi.
                return new LocationFetcher((ServicesClient) dataHolder.httpConfigHolder.getValue(), dataHolder.getRepository());
            case 1:
                return this.owner.getDatabase().requestRepository();
            case 2:
                // networkHolder is CoreProvider kind 0, the database's defectSyncRepository.
                return new JobClassifierLookup((DefectSyncRepository) this.owner.networkHolder.getValue());
            default:
                return this.owner.getDatabase().defectSyncRepository2();
        }
    }

    public final AppComponent owner;
}
