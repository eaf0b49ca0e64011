/*
 * Runs one continuation step: it passes the finished task's result to the owner's delegate, then
 * attaches the owner to the task the delegate returns. The owner's result holder therefore
 * receives that second task's outcome, or the failure or cancellation raised while running this
 * step.
 */
package app.core;

import com.google.android.gms.tasks.RuntimeExecutionException;

import java.util.concurrent.CancellationException;

public final class ContinueRunnable implements Runnable {
    public final TaskBridge owner;
    public final RouteSection task;

    public ContinueRunnable(TaskBridge taskBridge, RouteSection task) {
        this.owner = taskBridge;
        this.task = task;
    }

    @Override
    public final void run() {
        TaskBridge taskBridge = this.owner;
        RouteSection next;
        try {
            // Any exception from getResult or from the delegate goes to the catches below. A
            // RuntimeExecutionException is unwrapped, so its cause is reported when that cause is
            // an Exception.
            next = taskBridge.delegate.apply(this.task.getResult());
        } catch (RuntimeExecutionException e) {
            if (e.getCause() instanceof Exception) {
                taskBridge.onFailure((Exception) e.getCause());
                return;
            }
            taskBridge.onFailure(e);
            return;
        } catch (CancellationException unused) {
            taskBridge.onCanceled();
            return;
        } catch (Exception e2) {
            taskBridge.onFailure(e2);
            return;
        }
        // The owner listens for success, failure and cancellation of the returned task, each on
        // the default listener executor.
        ListenerExecutor listenerExecutor = ListenerExecutors.DEFAULT;
        next.addSuccessListener(listenerExecutor, taskBridge);
        next.addFailureListener(listenerExecutor, taskBridge);
        next.addCancelListener(listenerExecutor, taskBridge);
    }
}
