/** kotlin.ResultKt's published helpers for coroutine state machines, under the names their callers use. */
package results;

public final class CoroutineResults {
    private CoroutineResults() {
    }

    /** Rethrows the exception when the raw result value is a failed kotlin.Result. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void checkResult(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The raw value of a failed kotlin.Result holding the exception. */
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
