/*
 * Holds four one-argument callbacks selected by kind: canceling a job when given a non-null cause,
 * dividing a number by 1,000,000 before passing it on, releasing a handle, and reading a list
 * element by index.
 */
package app.coroutines;

import functions.ValueFunction;

import kotlinx.coroutines.JobImpl;

import lang.UnitValue;

import java.util.List;
import java.util.concurrent.CancellationException;

import resources.ReleaseHandle;

public final class LambdaAdapter implements ValueFunction {
    public final int kind;
    public final Object target;

    public LambdaAdapter(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // A null cause means no cancellation; otherwise the job is canceled with a
                // CancellationException that carries only the cause's message.
                Throwable cause = (Throwable) obj;
                if (cause != null) {
                    ((JobImpl) this.target).cancel(new CancellationException(cause.getMessage()));
                }
                return UnitValue.INSTANCE;
            }
            case 1:
                // Integer division truncates: 2,500,000 passes on 2, and 999,999 passes on 0.
                return ((ValueFunction) this.target).invoke(Long.valueOf(((Number) obj).longValue() / 1000000L));
            case 2: {
                Throwable cause = (Throwable) obj;
                ((ReleaseHandle) this.target).release();
                return UnitValue.INSTANCE;
            }
            // The element is read and discarded and the call returns null; an index outside the
            // list makes get throw IndexOutOfBoundsException.
            default:
                ((List) this.target).get(((Number) obj).intValue());
                return null;
        }
    }
}
