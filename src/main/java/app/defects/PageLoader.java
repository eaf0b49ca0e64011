/*
 * Writes a DefectDetailsEntity through the shared Store. loadPage builds an ActionRunner bound to
 * this loader and the entity, and runs it via Flows.collectWith. The insert adapter is created in
 * the constructor with this instance, so it exists before any loadPage call.
 */
package app.defects;

import database.Flows;
import app.defect.DefectDetailsEntity;
import intrinsics.CoroutineSingletons;
import lang.UnitValue;
import loading.PageLoadState;
import parcel.ParcelBuffer;
import storage.Store;

public final class PageLoader {

    public final MultiEntityInsertAdapter buffer;

    public final ParcelBuffer lock = new ParcelBuffer(1);

    public final Store store;

    public PageLoader(Store store) {
        this.store = store;
        this.buffer = new MultiEntityInsertAdapter(this);
    }

    public final Object loadPage(DefectDetailsEntity defectDetailsEntity, PageLoadState continuation) {
        Object objCollectWith = Flows.collectWith(continuation, this.store, new ActionRunner(0, this, defectDetailsEntity), false, true);
        // The suspension marker is passed back unchanged so the caller suspends; any other outcome
        // becomes UnitValue.INSTANCE.
        return objCollectWith == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollectWith : UnitValue.INSTANCE;
    }
}
