/*
 * Draws MapScreen with the ReportViewModel returned by k_2.K. On each run that S does not skip, it
 * builds a new factory whose only initializer, for ReportViewModel, is an InitializerLambda over
 * navigationHandler. It then picks creation extras from the current ViewModelStoreOwner and passes
 * the class, owner, factory and extras to k_2.K.
 */
package app.ui3

import androidx.compose.runtime.*
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import app.di.AppComponent
import app.dialog.ScreenScope
import app.initializers.InitializerLambda
import app.report.MapScreen
import app.report.ReportViewModel
import app.parcel.ViewModelFactoryBuilder
import app.util.ViewModelStoreOwnerLocal
import app.viewmodelextras.EmptyExtras

class ViewModelComposable(
    val navigationHandler: AppComponent,
) : (ScreenScope, Composer, Int) -> Unit {

    override fun invoke(
        scope: ScreenScope,
        composer: Composer,
        changed: Int
    ) {
        // shouldRun is false only when the 16 bit is set and the 1 bit is clear; changed 16 gives
        // 16 and 17 = 16, so false.
        val shouldRun = (changed and 0x11) != 16
        val skipBit = changed and 1
        val composerImpl = composer as ComposerImpl
        if (composerImpl.S(skipBit, shouldRun)) {
            val factoryBuilder = ViewModelFactoryBuilder()
            val initializer = InitializerLambda(6, navigationHandler)
            factoryBuilder.addInitializer(ReportViewModel::class, initializer)
            val factory = factoryBuilder.build()
            // Without a ViewModelStoreOwner from ViewModelStoreOwnerLocal, the call throws
            // IllegalStateException instead of drawing.
            val owner = ViewModelStoreOwnerLocal.current(composerImpl)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            // Owners that implement HasDefaultViewModelProviderFactory supply their default
            // creation extras; any other owner gets EmptyExtras.instance.
            val extras = if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelCreationExtras
            } else {
                EmptyExtras.instance
            }
            val viewModel = org.slf4j.helpers.k_2.K(ReportViewModel::class, owner, factory, extras, composerImpl) as ReportViewModel
            MapScreen(viewModel, composerImpl, 0)
        } else {
            composerImpl.V()
        }
    }
}
