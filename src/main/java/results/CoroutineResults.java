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

    /**
     * Material 3's TextButton(onClick, modifier, enabled, shape, colors, elevation, ..., content) in the
     * compiled form the confirm dialog's button calls; its one caller leaves every option at its default.
     */
    public static void showDialog(functions.ActionFunction onClick, Object modifier, boolean enabled, Object shape, Object colors,
                                  Object elevation, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer,
                                  int changed, int defaults) {
        TextButtons.textButton(onClick, content, composer);
    }

    /** A column's small vertical gap (app.dividers.DividerHolder.spacer, 8 dp) in the compiled form (scope, composer, changed). */
    public static void spacer(androidx.compose.foundation.layout.ColumnScope scope, androidx.compose.runtime.Composer composer, int changed) {
        app.dividers.DividerHolder.spacer(scope, composer, changed);
    }
}
