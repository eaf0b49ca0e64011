/*
 * Resumable state for DefectSyncRepository2.Companion.replaceRequests. It keeps a request list,
 * the last result and a label, and on resume it calls the static replaceRequests with the
 * repository fixed at construction and with itself as the continuation.
 */
package app.defects;

import continuation.InterceptedContinuation;

import java.util.ArrayList;

public final class ReloadStateB extends InterceptedContinuation {
    public DefectSyncRepository2 repository;
    public ArrayList requests;
    public Object result;
    public int label;
    public final DefectSyncRepository2 self;

    public ReloadStateB(DefectSyncRepository2 defectSyncRepository2, InterceptedContinuation interceptedContinuation) {
        super(interceptedContinuation);
        this.self = defectSyncRepository2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the call as resumed
        this.label |= Integer.MIN_VALUE;
        return DefectSyncRepository2.Companion.replaceRequests(this.self, null, this);
    }
}
