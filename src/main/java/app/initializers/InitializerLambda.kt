/** The view-model initializers the screens register with their factory builder; kind 6 builds the main map view model. */
package app.initializers

import androidx.lifecycle.viewmodel.CreationExtras
import app.di.AppComponent
import app.report.ReportViewModel

/**
 * Builds the view model from [component] on each call; the creation extras are not read.
 */
class InitializerLambda(private val kind: Int, private val component: AppComponent) : (CreationExtras) -> ReportViewModel {
    /**
     * Only kind 6 is handled; any other kind fails through error with an IllegalStateException
     * naming the kind.
     */
    override fun invoke(extras: CreationExtras): ReportViewModel = when (kind) {
        // The four holder values are cast to their concrete sync and repository types, so a holder
        // whose value has another type throws ClassCastException here, before the view model
        // exists.
        6 -> ReportViewModel(
            screenStack = component.apiStore,
            sessionStore = component.patrolSessionRepository,
            defectRepository = component.defectRepository,
            taskSync = component.taskSync,
            dataRepository = component.roadLoader,
            syncStore = component.syncStore,
            locationRequester = component.cryptoHelper,
            classifierSync = component.photoHolder.value as app.defects2.VehicleSync,
            defectTypeSync = component.backupHolder.value as app.defects2.DefectTypeSync,
            organizationSync = component.uploadHolder.value as app.defects2.OrganizationSync,
            vehicleRepository = component.vehicleHolder.value as app.defects2.VehicleRepository,
            dialogManager = component.cache,
            roadRepository = component.roadRepository,
        )
        else -> error("No view model initializer of kind $kind")
    }
}
