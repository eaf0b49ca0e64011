/*
 * Holds the application's object graph: each field is a LazyValue made from a provider object plus
 * a kind number, and the providers' invoke methods build their results by reading other holders of
 * this same component. Asking for one object can pull in a chain; for example, getRepository reads
 * repositoryHolder, whose MixedProvider kind 0 reads configHolder, remoteHolder and errorHolder to
 * build the PatrolApi. The getters cast a holder's value to the type the caller expects, and
 * several getters return the same holder under different names. Two members are built eagerly at
 * the end of the constructor.
 */
package app.di;

import android.content.Context;

import app.data.DefectRequestCoordinator;
import app.defects.DefectDao;
import app.defects2.DefectRepository;
import app.defects2.JobClassifierLookup;
import app.defects2.PhotoImporter;
import app.defects2.RoadLoader;
import app.network.ConnectivityHolder;
import app.patrol.PatrolDataRepository;
import app.patrol3.DefectCreateRequestUseCase;
import app.patrol3.DefectEditRequestRepository;
import app.patrol3.LocationFetcher;
import app.prefs.PreferencesStore;
import app.sessions.SessionStore;

import app.defects.RequestRepository;

import app.location.LocationRequester;

import app.net.ProviderFactory;

import app.parsing.ExceptionMessageParser;

import app.patrol.api.PatrolApi;

import app.ui.screen.DialogManager;
import app.ui.screen.ScreenStack;

import app.patrol2.PatrolSessionRepository;

import core.LazyValue;

import lt.kp.patrol.App;
import lt.kp.patrol.database.PatrolDatabase;

import org.slf4j.helpers.k_2;

import playservices.ServicesClient;

public final class AppComponent {
    /**
     * The Application object; providers read it wherever a Context is needed, such as the database
     * builder, the services client and the connectivity holder.
     */
    public final App app;
    /**
     * ProviderFactory kind 1; MixedProvider casts its value to the kotlinx Json instance handed to
     * PatrolApi.
     */
    public final LazyValue configHolder;
    public final LazyValue cacheHolder;
    /**
     * CoreProvider kind 1 builds the PatrolDatabase; every DAO branch of the providers reaches it
     * through getDatabase.
     */
    public final LazyValue databaseHolder;
    /**
     * RepositoryProvider kind 0: a UserSessionStore built from preferences, the patrol session,
     * the database and the checkHolder repository.
     */
    public final LazyValue sessionHolder;
    public final LazyValue tokenHolder;
    public final LazyValue userHolder;
    public final LazyValue profileHolder;
    public final LazyValue prefsHolder;
    public final LazyValue accountHolder;
    public final LazyValue syncHolder;
    public final LazyValue jobHolder;
    public final LazyValue settingsHolder;
    public final LazyValue clientHolder;
    public final LazyValue serviceHolder;
    public final LazyValue dispatchHolder;
    public final LazyValue storageHolder;
    public final LazyValue pluginHolder;
    public final LazyValue workHolder;
    public final LazyValue envHolder;
    public final LazyValue networkHolder;
    public final LazyValue authHolder;
    /**
     * The ErrorMapper holder read both by PatrolApi (MixedProvider kind 0) and by getSessionStore.
     */
    public final LazyValue errorHolder;
    /**
     * ServiceFactory kind 0; its value is cast to PreferencesStore by PatrolApi, the login
     * service, both session stores and PreferencesHolder.
     */
    public final LazyValue remoteHolder;

    public final LazyValue repositoryHolder;
    public final LazyValue httpConfigHolder;
    public final LazyValue mapperHolder;
    public final LazyValue clientInfoHolder;
    public final LazyValue localPrefsHolder;
    public final LazyValue noteHolder;
    public final LazyValue apiStoreHolder;
    public final LazyValue sessionStoreHolder;
    public final LazyValue mediaHolder;
    public final LazyValue loginHolder;
    public final LazyValue notifyHolder;
    public final LazyValue syncStoreHolder;
    public final LazyValue routeHolder;
    public final LazyValue viewHolder;
    public final LazyValue contentHolder;
    public final LazyValue queueHolder;
    public final LazyValue permissionHolder;
    public final LazyValue oauthHolder;
    public final LazyValue photoHolder;
    public final LazyValue vehicleHolder;
    public final LazyValue historyHolder;
    public final LazyValue serializerHolder;
    public final LazyValue uploadHolder;
    public final LazyValue backupHolder;
    public final LazyValue exportHolder;
    public final LazyValue importHolder;
    public final LazyValue checkHolder;
    public final LazyValue sseHolder;
    public final LocationRequester cryptoHelper;
    /**
     * Created in the constructor with the application and handed out as is by
     * getExceptionMessageParser.
     */
    public final ExceptionMessageParser workerFactory;

    /**
     * Assigns app first because provider branches run from this constructor read it; every holder
     * is assigned before the two eager members at the end.
     */
    public AppComponent(App application) {
        this.app = application;

        // Each provider gets this component and reads its holders only inside invoke; the number
        // selects which branch of that provider's switch builds the value.
        configHolder = k_2.A(new ProviderFactory(1));
        cacheHolder = k_2.A(new ComposeProvider(0));
        databaseHolder = k_2.A(new CoreProvider(this, 1));
        sessionHolder = k_2.A(new RepositoryProvider(this, 0));
        tokenHolder = k_2.A(new StorageProvider(this, 2));
        userHolder = k_2.A(new CoreProvider(this, 3));
        profileHolder = k_2.A(new ServiceProvider(this, 2));
        prefsHolder = k_2.A(new NetworkProvider(this, 3));
        accountHolder = k_2.A(new UseCaseProvider(this, 2));
        syncHolder = k_2.A(new MixedProvider(3, this));
        jobHolder = k_2.A(new SessionProvider(this, 0));
        settingsHolder = k_2.A(new ClientProvider(this, 1));
        clientHolder = k_2.A(new BundleProvider(2, this));
        serviceHolder = k_2.A(new ServiceFactory(2, this));
        dispatchHolder = k_2.A(new RemoteProvider(this, 3));
        storageHolder = k_2.A(new ClientProvider(this, 3));
        pluginHolder = k_2.A(new ApiProvider(this, 3));
        workHolder = k_2.A(new SessionProvider(this, 3));
        envHolder = k_2.A(new StorageProvider(this, 3));
        networkHolder = k_2.A(new CoreProvider(this, 0));
        authHolder = k_2.A(new NetworkProvider(this, 0));
        errorHolder = k_2.A(new ErrorMapperProvider());

        remoteHolder = k_2.A(new ServiceFactory(0, this));
        repositoryHolder = k_2.A(new MixedProvider(0, this));
        httpConfigHolder = k_2.A(new BundleProvider(0, this));
        mapperHolder = k_2.A(new RemoteProvider(this, 0));
        clientInfoHolder = k_2.A(new ClientProvider(this, 0));
        localPrefsHolder = k_2.A(new ApiProvider(this, 0));
        noteHolder = k_2.A(new StorageProvider(this, 0));
        apiStoreHolder = k_2.A(new ProviderFactory(2));
        sessionStoreHolder = k_2.A(new ServiceProvider(this, 0));
        mediaHolder = k_2.A(new NetworkProvider(this, 1));
        loginHolder = k_2.A(new UseCaseProvider(this, 0));
        notifyHolder = k_2.A(new ServiceFactory(1, this));
        syncStoreHolder = k_2.A(new MixedProvider(1, this));
        routeHolder = k_2.A(new BundleProvider(1, this));
        viewHolder = k_2.A(new RemoteProvider(this, 1));
        contentHolder = k_2.A(new ApiProvider(this, 1));
        queueHolder = k_2.A(new SessionProvider(this, 1));
        permissionHolder = k_2.A(new StorageProvider(this, 1));
        oauthHolder = k_2.A(new CoreProvider(this, 2));
        photoHolder = k_2.A(new ServiceProvider(this, 1));
        vehicleHolder = k_2.A(new NetworkProvider(this, 2));
        historyHolder = k_2.A(new UseCaseProvider(this, 1));
        // SerializerProvider kind 0 creates a PatrolSessionRepository; getSerializer and its five
        // aliases below all read this holder.
        serializerHolder = k_2.A(new SerializerProvider(0));
        uploadHolder = k_2.A(new MixedProvider(2, this));
        backupHolder = k_2.A(new RemoteProvider(this, 2));
        exportHolder = k_2.A(new ClientProvider(this, 2));
        importHolder = k_2.A(new ApiProvider(this, 2));
        checkHolder = k_2.A(new SessionProvider(this, 2));
        sseHolder = k_2.A(new RepositoryProvider(this, 1));

        // Reads httpConfigHolder during construction; its BundleProvider kind 0 branch needs only
        // app and static settings, both ready here, so this line must stay below the holder
        // assignments.
        cryptoHelper = new LocationRequester((ServicesClient) httpConfigHolder.getValue());
        workerFactory = new ExceptionMessageParser(4, application);
    }

    /**
     * The PatrolApi from MixedProvider kind 0; apiClient returns the same value.
     */
    public final PatrolApi getRepository() {
        return (PatrolApi) repositoryHolder.getValue();
    }

    /**
     * The database's requestRepository (ClientProvider kind 1); getRequestRepository and
     * accountHolder() return this too, which differs from the accountHolder field.
     */
    public final RequestRepository getSettings() {
        return (RequestRepository) settingsHolder.getValue();
    }

    /**
     * A DialogManager from ComposeProvider kind 0, which needs no inputs.
     */
    public final DialogManager getCache() {
        return (DialogManager) cacheHolder.getValue();
    }

    /**
     * A separate ScreenStack from ProviderFactory kind 2 that always starts at BlankScreenEight;
     * it is not the stack getNavigation returns.
     */
    public final ScreenStack getApiStore() {
        return (ScreenStack) apiStoreHolder.getValue();
    }

    /**
     * The PatrolDatabase from CoreProvider kind 1, built with write-ahead logging.
     */
    public final PatrolDatabase getDatabase() {
        return (PatrolDatabase) databaseHolder.getValue();
    }

    public final PatrolSessionRepository getSerializer() {
        return (PatrolSessionRepository) serializerHolder.getValue();
    }

    // Members the Kotlin and Java callers read by name; each hands out the holder whose provider
    // builds that type, so nothing is built twice.

    /** The patrol session (online state, started task, road), SerializerProvider kind 0. */
    public final PatrolSessionRepository getSession() {
        return getSerializer();
    }

    /** The app-level back stack (login / logged-in shell / full screens), StorageProvider kind 0. */
    public final ScreenStack getNavigation() {
        // The start screen is chosen when the stack is built: BlankScreenThree if an apiToken is
        // stored, otherwise BlankScreenTwo.
        return (ScreenStack) noteHolder.getValue();
    }

    /** The same app-level back stack, under the name the view models read. */
    public final ScreenStack getScreenStack() {
        // Reads the same holder as getNavigation.
        return (ScreenStack) noteHolder.getValue();
    }

    /** Session events (401 ends the session): the ErrorMapper the PatrolApi reports them to. */
    public final SessionStore getSessionStore() {
        // Casts the ErrorMapper made by ErrorMapperProvider; PatrolApi receives the value of this
        // same holder.
        return (SessionStore) errorHolder.getValue();
    }

    /** The patrol session state flows (online state, route, road). */
    public final PatrolSessionRepository getFlows() {
        return getSerializer();
    }

    /**
     * Another name for getSerializer, as are getSession, getFlows, connectionStatus and
     * defectNoteHolder.
     */
    public final PatrolSessionRepository getPatrolSessionRepository() {
        return getSerializer();
    }

    /** The connection state lives in the patrol session. */
    public final PatrolSessionRepository connectionStatus() {
        return getSerializer();
    }

    public final PatrolSessionRepository defectNoteHolder() {
        return getSerializer();
    }

    public final LazyValue<ConnectivityHolder> getConnectivityHolder() {
        // Hands out tokenHolder itself, not its value, so the caller decides when the
        // ConnectivityHolder (StorageProvider kind 2) is read; the cast through raw LazyValue only
        // changes the generic type and checks nothing at runtime.
        return (LazyValue<ConnectivityHolder>) (LazyValue) tokenHolder;
    }

    /** The upload queue's synchroniser (RepositoryProvider kind 1). */
    public final DefectRequestCoordinator getSyncStore() {
        // The coordinator takes seven inputs: state controller, sync controller, state holder,
        // request repository, PatrolApi, edit request DAO and page loader.
        return (DefectRequestCoordinator) sseHolder.getValue();
    }

    /** The JSON codec (ProviderFactory kind 1) the preferences store encodes with. */
    public final LazyValue<Object> getStorageCodec() {
        // Returned as a holder, like getConnectivityHolder; its value is what PatrolApi casts to
        // Json.
        return (LazyValue<Object>) (LazyValue) configHolder;
    }

    public final Context getContext() {
        return app;
    }

    public final PatrolApi apiClient() {
        return getRepository();
    }

    /**
     * The holder behind getRoadLoader; its value is the PatrolDataRepository that getRoadLoader
     * returns.
     */
    public final LazyValue<PatrolDataRepository> getDataRepository() {
        return (LazyValue<PatrolDataRepository>) (LazyValue) checkHolder;
    }

    /** The "patrol" shared preferences (ServiceFactory kind 0). */
    public final PreferencesStore appSettings() {
        return (PreferencesStore) remoteHolder.getValue();
    }

    public final PatrolDatabase database() {
        return getDatabase();
    }

    /**
     * CoreProvider kind 2; reading it builds the PatrolApi and six other holders' values it takes.
     */
    public final DefectRepository getDefectRepository() {
        return (DefectRepository) oauthHolder.getValue();
    }

    /**
     * PhotoImporter from UseCaseProvider kind 1, built from the application alone.
     */
    public final PhotoImporter getPhotoImporter() {
        return (PhotoImporter) historyHolder.getValue();
    }

    /**
     * The RoadLoader from SessionProvider kind 1, combining the database DataLoader in authHolder
     * with the PatrolApi; getRoadLoader returns a different type.
     */
    public final RoadLoader getRoadRepository() {
        return (RoadLoader) queueHolder.getValue();
    }

    public final RequestRepository getRequestRepository() {
        return getSettings();
    }

    public final RequestRepository accountHolder() {
        return getSettings();
    }

    /**
     * JobClassifierLookup over the defect sync repository held by networkHolder (ClientProvider
     * kind 2).
     */
    public final JobClassifierLookup getJobClassifierLookup() {
        return (JobClassifierLookup) exportHolder.getValue();
    }

    public final ExceptionMessageParser getExceptionMessageParser() {
        return workerFactory;
    }

    /**
     * NetworkProvider kind 1; combines the state controller, request repository, location fetcher
     * and patrol session.
     */
    public final DefectCreateRequestUseCase getDefectCreateRequestUseCase() {
        return (DefectCreateRequestUseCase) mediaHolder.getValue();
    }

    /** Road look-ups against the backend (SessionProvider kind 2). */
    public final PatrolDataRepository getRoadLoader() {
        // Its inputs include oauthHolder, so the first read also builds the DefectRepository.
        return (PatrolDataRepository) checkHolder.getValue();
    }

    /** Current and last device location (ClientProvider kind 0). */
    public final LocationFetcher getLocationTracker() {
        // Built from the ServicesClient in httpConfigHolder and the PatrolApi.
        return (LocationFetcher) clientInfoHolder.getValue();
    }

    public final LazyValue<DefectEditRequestRepository> getLocationRepository() {
        // Holder of the DefectEditRequestRepository from BundleProvider kind 1, returned without
        // reading it.
        return (LazyValue<DefectEditRequestRepository>) (LazyValue) routeHolder;
    }

    public final LazyValue<DefectDao> getDialogHolder() {
        // Holder of the defectDao from ServiceProvider kind 2, returned unread; FavoriteSync and
        // VehicleSync read this same holder.
        return (LazyValue<DefectDao>) (LazyValue) profileHolder;
    }

    /** The backend login (RemoteProvider kind 0), the login view model's LoginUseCase. */
    public final app.patrol3.DaisLoginService getLoginUseCase() {
        return (app.patrol3.DaisLoginService) mapperHolder.getValue();
    }

    /** Microsoft sign-in (CoreProvider kind 3). */
    public final app.ui3.MicrosoftAuthenticator getMicrosoftAuthenticator() {
        return (app.ui3.MicrosoftAuthenticator) userHolder.getValue();
    }

    /** Task sync and task look-ups (StorageProvider kind 1). */
    public final app.defects2.TaskSyncManager getTaskSync() {
        // Combines the local store, a second defect sync repository, the PatrolApi, the patrol
        // session and the PatrolTaskService.
        return (app.defects2.TaskSyncManager) permissionHolder.getValue();
    }
}
