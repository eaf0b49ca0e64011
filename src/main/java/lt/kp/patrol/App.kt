package lt.kp.patrol

import android.app.Application
import app.AppImageLoaderFactory
import app.AppScope
import coil3.SingletonImageLoader
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import di.AppContainer
import di.initialize
import j8.f_2
import kotlinx.coroutines.launch
import logging.LoggingTree
import timber.log.Timber

class App : Application() {
    /**
     * Assigned in onCreate; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var appContainer: AppContainer

    /**
     * initialize() is launched and not awaited, so an activity may read appContainer before that
     * work finishes.
     */
    override fun onCreate() {
        super.onCreate()
        f_2.c = false

        // Plant the logging tree
        Timber.plant(LoggingTree())

        // DI: create the dependency container
        appContainer = AppContainer(this)

        // Register the app-wide Coil image loader factory
        SingletonImageLoader.setSafe(AppImageLoaderFactory(this))

        // Background start-up work
        AppScope.launch { appContainer.initialize() }

        // Crashlytics collection
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)

        // Analytics always on
        FirebaseAnalytics.getInstance(this).setAnalyticsCollectionEnabled(true)
    }
}
