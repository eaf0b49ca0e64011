/** kotlin.ResultKt.throwOnFailure under the name its callers use. */
package app.coroutines.results;

public final class CoroutineResults {
    private CoroutineResults() {
    }

    /** Rethrows the exception when the raw result value is a failed kotlin.Result. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
