/** The suspend forms of the DAO writes the repositories call (the DAOs declare them in compiled, continuation-taking form). */
package app.defects2

import app.defect.DefectDetailsEntity
import app.defects.PageLoader
import app.defects.PageReceiver
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import loading.ListEmitState
import loading.PageLoadState

/** Replaces the stored vehicles. */
suspend fun PageReceiver.emit(vehicles: List<*>) {
    suspendCoroutineUninterceptedOrReturn<Any?> { caller -> emit(ArrayList(vehicles), ListEmitState(caller)) }
}

/** Stores a defect's details. */
suspend fun PageLoader.loadPage(details: DefectDetailsEntity) {
    suspendCoroutineUninterceptedOrReturn<Any?> { caller -> loadPage(details, PageLoadState(caller)) }
}
