/** kotlin.Result's raw failure value for continuations resumed from Java, under the name its callers use. */
package r9;

public final class CoroutineResults {
    private CoroutineResults() {
    }

    /** The raw value of a failed kotlin.Result holding the exception, for Continuation.resumeWith. */
    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
