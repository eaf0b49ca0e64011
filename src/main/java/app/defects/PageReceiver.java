/*
 * Emits a list into the shared Store. emit runs a task built from this receiver and the list
 * through Flows.collectWith, and returns the suspension marker if the call suspends,
 * UnitValue.INSTANCE otherwise.
 */
package app.defects;

import database.Flows;
import intrinsics.CoroutineSingletons;
import lang.UnitValue;
import loading.ListEmitState;
import storage.Store;

import java.util.ArrayList;

public final class PageReceiver {

    /**
     * The adapter is built once per receiver with the argument 2 and kept for the receiver's whole
     * life.
     */
    public final EntityInsertAdapter buffer = new EntityInsertAdapter(2);

    public final Store store;

    public PageReceiver(Store store) {
        this.store = store;
    }

    public final Object emit(ArrayList arrayList, ListEmitState continuation) {
        Object objCollectWith = Flows.collectWith(continuation, this.store, new androidx.compose.foundation.lazy.layout.s1_2(2, this, arrayList), false, true);
        return objCollectWith == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollectWith : UnitValue.INSTANCE;
    }
}
