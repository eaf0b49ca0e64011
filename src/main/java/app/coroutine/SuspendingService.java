/*
 * Every default returns zero: the plain methods return 0L, and the suspending ones return 0L
 * wrapped in an r_2 without suspending or touching the continuation.
 */
package app.coroutine;

import e3.r_2;

public interface SuspendingService {
    default long readLong(long value, int mode) {
        return 0L;
    }

    default Object awaitResult(long value, kotlin.coroutines.Continuation continuation) {
        return new r_2(0L);
    }

    default long computeLong(int mode, long first, long second) {
        return 0L;
    }

    default Object suspendCompute(long first, long second, kotlin.coroutines.Continuation continuation) {
        return new r_2(0L);
    }
}
