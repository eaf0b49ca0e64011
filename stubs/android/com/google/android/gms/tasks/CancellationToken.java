// Stand-in for Play services' CancellationToken, written for this app (not the library's code): a
// flag that a CancellationTokenSource sets, with listeners told when it is set.
package com.google.android.gms.tasks;

import java.util.ArrayList;
import java.util.List;

public class CancellationToken {
    private final List<OnTokenCanceledListener> listeners = new ArrayList<>();
    private boolean canceled;

    CancellationToken() {
    }

    public synchronized boolean isCancellationRequested() {
        return canceled;
    }

    public CancellationToken onCanceledRequested(OnTokenCanceledListener listener) {
        boolean now;
        synchronized (this) {
            now = canceled;
            if (!now) listeners.add(listener);
        }
        if (now) listener.onCanceled();
        return this;
    }

    void cancel() {
        List<OnTokenCanceledListener> toRun;
        synchronized (this) {
            if (canceled) return;
            canceled = true;
            toRun = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (OnTokenCanceledListener l : toRun) l.onCanceled();
    }
}
