/*
 * Chains a continuation. onComplete runs the delegate on the executor through ContinueRunnable,
 * which registers this object on the task the delegate returns. The success, failure and cancel
 * callbacks then copy that task's outcome into resultHolder.
 */
package app.core;

import java.util.concurrent.Executor;

public final class TaskBridge implements SuccessCallback, FailureCallback, CancelCallback, ReportItemActions {
    public final Executor executor;
    public final TaskContinuation delegate;
    public final RouteSection resultHolder;

    public TaskBridge(Executor executor, TaskContinuation delegate, RouteSection routeSection) {
        this.executor = executor;
        this.delegate = delegate;
        this.resultHolder = routeSection;
    }

    @Override
    public final void onComplete(RouteSection routeSection) {
        // The source task's outcome is not checked here; ContinueRunnable handles its failure and
        // cancellation.
        this.executor.execute(new ContinueRunnable(this, routeSection));
    }

    @Override
    public final void onCanceled() {
        this.resultHolder.setCanceled();
    }

    @Override
    public final void onFailure(Exception exc) {
        this.resultHolder.setError(exc);
    }

    @Override
    public final void onSuccess(Object obj) {
        this.resultHolder.setResult(obj);
    }
}
