/*
 * Adapts one bound function reference to ClickCallback, with variant choosing which of eight
 * handlers runs on the single argument. Each handler casts receiver to the type it expects: a task
 * details, defect or favorites view model, a tap node, or an observer registry. Three handlers
 * (addPhotos, selectRoadSide and setFlag) change a view model's state flow in a read, copyWith,
 * compareAndSet loop that repeats until no concurrent write comes between the read and the set.
 * The others launch a coroutine, notify observers, set a value or delegate, and each returns
 * UnitValue.INSTANCE.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.support

import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.coroutines.DispatchingSuspendLambda
import app.defect.ui2.DefectCreateState
import app.defect.ui2.DefectCreateViewModel
import app.defect.ui2.DefectEditState
import app.defect.ui2.DefectEditViewModel
import app.defect.ui2.DefectViewModel
import app.dispatch.NodeSuspendLambda
import app.favorites.ui.FavoritesViewModel
import app.geometry.DeleteDefectClient2
import app.gesture.TapAction
import app.gesture.TapNode
import app.handlers.HandlerLocals
import app.handlers.TapHandler
import app.model2.DefectClassifier
import app.model2.Media
import app.model2.PatrolRecord
import app.network.dto.RoadSide
import app.node.NodeLocals
import app.observe.ObserverRegistry
import app.observe.RegisteredObserver
import app.ui.screen.DialogManager
import app.ui.screen.InfoDialog
import app.util.ClickCallback
import app.util2.CollectionOps
import app.util2.Coroutines
import app.util2.ListOps
import app.util2.Outcome
import app.util2.OutcomeFailure
import app.util2.TaskHandle
import app.util2.UnitValue
import app.util2.INSTANCE
import java.util.ArrayList
import java.util.concurrent.locks.ReentrantLock
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The first six constructor arguments go unchanged to FunctionReferenceImpl. The receiver and the
 * argument passed to invoke must match the types expected by the variant's handler, or a
 * ClassCastException is thrown.
 */
class LambdaAdapter(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int,
    @JvmField
    val variant: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), ClickCallback {

    // One adapter class serves several bound function references, picked by variant.
    override fun invoke(p1: Any?): Any? {
        // Any variant outside 0 to 6, not only 7, falls through to openClassifier.
        when (this.variant) {
            0 -> return startDetailsJob(p1 as PatrolRecord)
            1 -> return handleTap(p1 as DeleteDefectClient2)
            2 -> return notifyObservers(p1 as Set<*>)
            3 -> return addPhotos(p1 as List<Uri>)
            4 -> return selectRoadSide(p1 as RoadSide)
            5 -> return openUri(p1 as Uri)
            6 -> return setFlag(p1 as Boolean)
            else -> return openClassifier(p1 as DefectClassifier)
        }
    }

    /**
     * A record that arrives while detailsJob is still active is dropped, not queued, and the
     * running job is not cancelled.
     */
    fun startDetailsJob(p1: PatrolRecord): UnitValue {
        val receiver = this.receiver as TaskDetailsViewModel
        val current: TaskHandle? = receiver.detailsJob
        // Only start a new job when none is running.
        if (current == null || !current.isActive()) {
            receiver.detailsJob = Coroutines.launch(
                receiver.viewModelScope,
                null,
                null,
                DispatchingSuspendLambda(p1, receiver, null, 4),
                3
            )
        }
        return UnitValue.INSTANCE
    }

    /**
     * If the node's locals provide no TapHandler, the tap is ignored; otherwise a TapAction with
     * the value's id is handled in a coroutine on the node's own scope.
     */
    fun handleTap(p1: DeleteDefectClient2): UnitValue {
        val id = p1.value
        val node = this.receiver as TapNode
        val state = NodeLocals.currentValueOf(node, HandlerLocals.localHandler) as TapHandler?
        if (state != null) {
            val action = TapAction(node, id)
            Coroutines.launch(
                node.scope(),
                null,
                null,
                NodeSuspendLambda(node, state, action, null, 1),
                3
            )
        }
        return UnitValue.INSTANCE
    }

    /**
     * The observer values are copied while the lock is held, and the callbacks run after it is
     * released. Observers added or removed during notification therefore do not change this pass,
     * and no callback runs under the lock.
     */
    fun notifyObservers(p1: Set<*>): UnitValue {
        val registry = this.receiver as ObserverRegistry
        val lock: ReentrantLock = registry.lock
        lock.lock()
        val safeCopy: Iterable<*>
        try {
            // The copy must happen inside the try block so that unlock in finally runs even if
            // copying throws.
            safeCopy = ListOps.toList(registry.observers.values)
        } finally {
            lock.unlock()
        }
        val iterator = safeCopy.iterator()
        while (iterator.hasNext()) {
            @Suppress("UNCHECKED_CAST")
            (iterator.next() as RegisteredObserver).notifyByTableIds(p1 as Set<Int>)
        }
        return UnitValue.INSTANCE
    }

    /**
     * Every URI is copied before the state is touched. For example, if three URIs are given and
     * the second copy fails, two Media entries are appended to photos and one dialog shows the
     * failure.
     */
    fun addPhotos(p1: List<Uri>): UnitValue {
        val uris: Iterable<Uri> = p1
        val self = this.receiver as DefectCreateViewModel
        // Each entry holds either the copied Uri or the failure's Throwable.
        val arrayList = ArrayList<Any?>(CollectionOps.sizeOrDefault(uris, 10))
        for (uri in uris) {
            val result = self.mediaCopier.copy(uri)
            val throwable = Outcome.exceptionOf(result)
            val value: Any? = if (throwable == null) {
                // A failure result that exposes no exception becomes null, so the Uri filter below
                // drops it and it is never reported.
                if (result is OutcomeFailure) null else result
            } else {
                throwable
            }
            arrayList.add(value)
        }
        val errors = arrayList
        val stateFlow = self.uiState
        // Retry until the state update is applied atomically.
        while (true) {
            val it = stateFlow.getValue()
            val current = it as DefectCreateState
            val uris2 = current.photos
            // The successful URIs are rebuilt on each retry from the same results, so a retry
            // appends the same list to whatever photos the newest state holds.
            val copiedUris = ArrayList<Any?>()
            for (item in errors) {
                if (item is Uri) {
                    copiedUris.add(item)
                }
            }
            val jobClassifiers = ArrayList<Media>(CollectionOps.sizeOrDefault(copiedUris, 10))
            for (item in copiedUris) {
                val value = (item as Uri).toString()
                jobClassifiers.add(Media(null, value))
            }
            if (stateFlow.compareAndSet(
                    it,
                    DefectCreateState.copyWith(
                        current,
                        null,
                        null,
                        null,
                        null,
                        false,
                        null,
                        false,
                        null,
                        false,
                        ListOps.plus(uris2, jobClassifiers),
                        null,
                        null,
                        7679
                    )
                )
            ) break
        }
        // Only the first failure is shown, and only after the state update has succeeded; any
        // later failures are not reported.
        var e: Throwable? = null
        for (result2 in errors) {
            if (result2 is Throwable) {
                e = result2
                break
            }
        }
        if (e != null) {
            val r1: DialogManager = self.dialogs
            val r2 = InfoDialog(self.errorMessages.messageFor(e))
            r1.show(r2)
        }
        return UnitValue.INSTANCE
    }

    /**
     * Replaces the road side in the create state, retrying whenever another writer changed the
     * state between the read and the compareAndSet.
     */
    fun selectRoadSide(p1: RoadSide): UnitValue {
        val receiver = this.receiver as DefectCreateViewModel
        val stateFlow = receiver.uiState
        while (true) {
            val it = stateFlow.getValue()
            val select = p1
            if (stateFlow.compareAndSet(
                    it,
                    DefectCreateState.copyWith(
                        it as DefectCreateState,
                        null,
                        null,
                        null,
                        select,
                        false,
                        null,
                        false,
                        null,
                        false,
                        null,
                        null,
                        null,
                        8183
                    )
                )
            ) break
        }
        return UnitValue.INSTANCE
    }

    /**
     * Stores the Uri in the dialog manager's openedUri holder; the state is not changed.
     */
    fun openUri(p1: Uri): UnitValue {
        val receiver = this.receiver as DefectViewModel
        val dialogs: DialogManager = receiver.dialogs
        dialogs.openedUri.setValue(p1)
        return UnitValue.INSTANCE
    }

    /**
     * Writes the boolean into the edit state with the same retry loop, so no concurrent update to
     * other fields is lost.
     */
    fun setFlag(p1: Boolean): UnitValue {
        val receiver = this.receiver as DefectEditViewModel
        val stateFlow = receiver.uiState
        while (true) {
            val it = stateFlow.getValue()
            if (stateFlow.compareAndSet(
                    it,
                    DefectEditState.copyWith(
                        it as DefectEditState,
                        null,
                        null,
                        null,
                        null,
                        p1,
                        null,
                        false,
                        false,
                        null,
                        false,
                        null,
                        null,
                        null,
                        32751
                    )
                )
            ) break
        }
        return UnitValue.INSTANCE
    }

    /**
     * Passes the classifier straight to the favorites view model.
     */
    fun openClassifier(p1: DefectClassifier): UnitValue {
        (this.receiver as FavoritesViewModel).selectClassifier(p1)
        return UnitValue.INSTANCE
    }
}
