/*
 * Builds by kind the PatrolApi, the defect delete use case, the organization sync and the
 * database's organization repository; a fifth branch reads a MotionState's value. dataHolder must
 * be an AppComponent for kinds 0 to 3 and a MotionState otherwise, or the cast throws
 * ClassCastException.
 */
package app.di;

import json.ApiConfig;

import app.defects.OrganizationRepository;
import app.defects.StateHolder;

import app.defects2.OrganizationSync;

import app.errors.ErrorMapper;

import app.patrol.api.PatrolApi;

import app.patrol3.DefectDeleteRequestUseCase;

import app.prefs.PreferencesStore;

import motion.MotionState;

public final class MixedProvider implements callbacks.ActionFunction {

    public final int kind;

    public MixedProvider(int kind, Object dataHolder) {
        this.kind = kind;
        this.dataHolder = dataHolder;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The API is built from the Json codec in configHolder, the patrol preferences and
                // the shared ErrorMapper.
                return new PatrolApi((kotlinx.serialization.json.Json) ((AppComponent) this.dataHolder).configHolder.getValue(), (PreferencesStore) ((AppComponent) this.dataHolder).remoteHolder.getValue(),
                        (ErrorMapper) ((AppComponent) this.dataHolder).errorHolder.getValue());
            case 1:
                return new DefectDeleteRequestUseCase((StateHolder) ((AppComponent) this.dataHolder).dispatchHolder.getValue());
            case 2:
                // syncHolder is this class's own kind 3, so building the sync also builds the
                // organization repository.
                return new OrganizationSync(((AppComponent) this.dataHolder).getRepository(), (OrganizationRepository) ((AppComponent) this.dataHolder).syncHolder.getValue());
            case 3:
                return ((AppComponent) this.dataHolder).getDatabase().organizationRepository();
            default:
                return ((MotionState) this.dataHolder).value();
        }
    }

    public final Object dataHolder;
}
