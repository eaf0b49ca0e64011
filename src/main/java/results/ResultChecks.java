/** kotlin.ResultKt.throwOnFailure under the name its callers use. */
package results;

public final class ResultChecks {
    private ResultChecks() {
    }

    /** Rethrows the exception when the raw result value is a failed kotlin.Result. */
    public static void throwIfFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
