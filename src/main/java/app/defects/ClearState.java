/*
 * Resumable state for DataLoader.fetchAndStore. It keeps the loader, a row list, the last result
 * and a label, and on resume it calls fetchAndStore again, passing itself as the continuation.
 */
package app.defects;

import continuation.InterceptedContinuation;

import java.util.ArrayList;

public final class ClearState extends InterceptedContinuation {
    public DataLoader loader;
    public ArrayList rows;
    public Object result;
    public int label;
    public final DataLoader self;

    public ClearState(DataLoader dataLoader, InterceptedContinuation interceptedContinuation) {
        super(interceptedContinuation);
        this.self = dataLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the call as resumed
        this.label |= Integer.MIN_VALUE;
        return DataLoader.fetchAndStore(this.self, null, this);
    }
}
