/*
 * Delivers a successful task's result to the owning listener's callback while holding that
 * listener's lock, so two deliveries through one listener never run at the same time.
 */
package app.core;

public final class SuccessRunnable implements Runnable {
    public final SuccessListener owner;
    public final RouteSection task;

    public SuccessRunnable(SuccessListener successListener, RouteSection task) {
        this.owner = successListener;
        this.task = task;
    }

    @Override
    public final void run() {
        synchronized (this.owner.lock) {
            this.owner.listener.onSuccess(this.task.getResult());
        }
    }
}
