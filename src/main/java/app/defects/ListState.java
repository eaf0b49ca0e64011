/*
 * Resumable state for DefectDao.insertRecords. It saves a list, the last result and a label across
 * a suspension, and on resume it re-enters insertRecords on the DAO, passing itself as the
 * continuation.
 */
package app.defects;

import continuation.InterceptedContinuation;

import java.util.ArrayList;

public final class ListState extends InterceptedContinuation {
    public DefectDao dao;
    public ArrayList list;
    public Object result;
    public int label;
    public final DefectDao self;

    public ListState(DefectDao defectDao, InterceptedContinuation interceptedContinuation) {
        super(interceptedContinuation);
        this.self = defectDao;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the call as resumed
        this.label |= Integer.MIN_VALUE;
        return this.self.insertRecords(null, this);
    }
}
