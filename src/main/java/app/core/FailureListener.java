/*
 * Posts a kind-0 DispatchRunnable on the executor when a task completes without success and
 * without cancellation; the failure callback then runs there under this listener's lock.
 */
package app.core;

import java.util.concurrent.Executor;

public final class FailureListener implements ReportItemActions {
    public final Object lock;
    public final Executor executor;
    public final FailureCallback callback;

    public FailureListener(Executor executor, FailureCallback callback) {
        this.lock = new Object();
        this.executor = executor;
        this.callback = callback;
    }

    @Override
    public final void onComplete(RouteSection task) {
        // Successful and canceled tasks post nothing.
        if (!task.isSuccessful() && !task.canceled) {
            synchronized (this.lock) {
            }
            this.executor.execute(new DispatchRunnable(0, this, task));
        }
    }
}
