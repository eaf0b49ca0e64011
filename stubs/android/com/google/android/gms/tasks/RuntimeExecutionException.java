// Stand-in for Play services' RuntimeExecutionException, written for this app (not the library's
// code): thrown by Task.getResult() when the task failed, wrapping the failure.
package com.google.android.gms.tasks;

public class RuntimeExecutionException extends RuntimeException {
    public RuntimeExecutionException(Throwable cause) {
        super(cause);
    }
}
