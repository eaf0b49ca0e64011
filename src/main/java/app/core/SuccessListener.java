/*
 * When a task completes successfully, posts a SuccessRunnable on the stored executor, which calls
 * the listener with the result. Failed and canceled completions are ignored.
 */
package app.core;

import java.util.concurrent.Executor;

public final class SuccessListener implements ReportItemActions {
    public final Object lock;
    public final Executor executor;
    public final SuccessCallback listener;

    public SuccessListener(Executor executor, SuccessCallback listener) {
        this.lock = new Object();
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public final void onComplete(RouteSection routeSection) {
        if (routeSection.isSuccessful()) {
            synchronized (this.lock) {
            }
            this.executor.execute(new SuccessRunnable(this, routeSection));
        }
    }
}
