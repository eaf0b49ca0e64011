/*
 * Resumable state for DefectDao.saveClassifiers. It saves an iterator and an index across a
 * suspension together with the last result and a label, and on resume it calls saveClassifiers
 * again with itself as the continuation.
 */
package app.defects;

import continuation.InterceptedContinuation;

import java.util.Iterator;

public final class IteratorState extends InterceptedContinuation {
    public DefectDao dao;
    public Iterator iterator;
    public int index;
    public Object result;
    public int label;
    public final DefectDao self;

    public IteratorState(DefectDao defectDao, InterceptedContinuation interceptedContinuation) {
        super(interceptedContinuation);
        this.self = defectDao;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the call as resumed
        this.label |= Integer.MIN_VALUE;
        return this.self.saveClassifiers(null, this);
    }
}
