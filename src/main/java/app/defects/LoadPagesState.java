/*
 * Resumable state for DefectEditRequestDao.Companion.refreshDefects. It keeps an item list, the
 * last result and a label, and on resume it calls the static refreshDefects with the DAO fixed in
 * the constructor and with itself as the continuation.
 */
package app.defects;

import continuation.InterceptedContinuation;

import java.util.ArrayList;

public final class LoadPagesState extends InterceptedContinuation {
    public DefectEditRequestDao owner;
    public ArrayList items;
    public Object result;
    public int label;
    public final DefectEditRequestDao self;

    public LoadPagesState(DefectEditRequestDao defectEditRequestDao, InterceptedContinuation interceptedContinuation) {
        super(interceptedContinuation);
        this.self = defectEditRequestDao;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the call as resumed
        this.label |= Integer.MIN_VALUE;
        return DefectEditRequestDao.Companion.refreshDefects(this.self, null, this);
    }
}
