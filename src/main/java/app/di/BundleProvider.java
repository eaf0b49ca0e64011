/*
 * Builds one of four objects by kind: the Play services client, the defect edit request
 * repository, the database's state controller, or a Bundle of saved state. Kinds 0 to 2 need
 * dataHolder to be an AppComponent; every other kind casts it to StateOwner, which is why the
 * constructor takes a plain Object.
 */
package app.di;

import android.os.Bundle;

import androidx.compose.runtime.u1_2;

import apiclient.ApiOptions;
import apiclient.ApiOptionsHolder;
import apiclient.ClientSettings;

import app.defects.SyncController;

import app.patrol3.DefectEditRequestRepository;
import app.patrol3.LocationFetcher;

import com.google.android.gms.internal.measurement.a6_2;

import core.KeyValue;

import java.util.Arrays;

import lt.kp.patrol.App;

import playservices.ServicesClient;

import playversion.VersionInfo;

import savedstate.StateOwner;

import utilities.CoroutineResults;

public final class BundleProvider implements callbacks.ActionFunction {

    public final int kind;

    public BundleProvider(int kind, Object dataHolder) {
        this.kind = kind;
        this.dataHolder = dataHolder;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                App app = ((AppComponent) this.dataHolder).app;
                // Reading the field initializes its holder class.
                int version = VersionInfo.code;
                ClientSettings settings = ClientSettings.DEFAULT;
                u1_2 api = ServicesClient.API;
                ApiOptions options = ApiOptionsHolder.NO_OPTIONS;
                // Passes null as the second argument, together with the library's default API
                // options and client settings.
                return new ServicesClient(app, null, api, options, settings);
            case 1:
                AppComponent dataHolder = (AppComponent) this.dataHolder;
                // Reads the request repository, the sync controller from serviceHolder and the
                // LocationFetcher from clientInfoHolder.
                return new DefectEditRequestRepository(dataHolder.getSettings(), (SyncController) dataHolder.serviceHolder.getValue(), (LocationFetcher) dataHolder.clientInfoHolder.getValue());
            case 2:
                return ((AppComponent) this.dataHolder).getDatabase().stateController();
            default:
                // Starts from an empty Bundle built from zero key-value pairs, which the
                // saved-state registry then writes into.
                Bundle bundle = CoroutineResults.toBundle(Arrays.copyOf(new KeyValue[0], 0));
                ((StateOwner) this.dataHolder).registry.saveTo(bundle);
                a6_2.l(bundle);
                return a6_2.z(bundle) ? null : bundle;
        }
    }

    public final Object dataHolder;
}
