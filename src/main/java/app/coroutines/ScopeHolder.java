/*
 * Gives a coroutine resource a lazily built job and execution context, and a close whose body runs
 * at most once.
 */
package app.coroutines;

import context.ContextElement;
import context.ExecutionContext;

import app.di.ServiceFactory;

import jobs.JobImpl;
import jobs.JobKey;
import app.util2.RequestScope;

import lang.LazyValue;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public abstract class ScopeHolder implements CoroutineResource {
    public static final AtomicIntegerFieldUpdater closedUpdater = AtomicIntegerFieldUpdater.newUpdater(ScopeHolder.class, "closed");
    /**
     * AtomicIntegerFieldUpdater requires its target field to be a volatile int, which is why
     * closed is declared this way.
     */
    private volatile int closed = 0;

    public final LazyValue jobLazy = org.slf4j.helpers.k_2.A(new ThunkFunction(0, this));
    public final LazyValue contextLazy = org.slf4j.helpers.k_2.A(new ServiceFactory(3, this));

    @Override
    public void close() {
        // compareAndSet from 0 to 1 lets only the first close call, even among concurrent callers,
        // complete the job; later calls do nothing.
        if (closedUpdater.compareAndSet(this, 0, 1)) {
            RequestScope scope;
            // Only a RequestScope stored under JobKey.KEY is completed; any other element, or
            // none, means close only marks the holder closed.
            ContextElement element = this.getContext().get(JobKey.KEY);
            if (element instanceof RequestScope) {
                scope = (RequestScope) element;
            } else {
                scope = null;
            }
            if (scope != null) {
                ((JobImpl) scope).complete();
            }
        }
    }

    @Override
    public ExecutionContext getContext() {
        return (ExecutionContext) contextLazy.getValue();
    }
}
