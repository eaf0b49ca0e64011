/** kotlin.ResultKt.throwOnFailure under the name its callers use. */
package app.coroutines;

public final class CoroutineResults {
    private CoroutineResults() {
    }

    /** Rethrows the exception when the raw result value is a failed kotlin.Result. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Result.success(value) in its raw (unboxed) form, which is the value itself. */
    public static Object success(Object value) {
        return value;
    }
}
