/** kotlin.coroutines.intrinsics.CoroutineSingletons under the name its callers use: COROUTINE_SUSPENDED is the real marker. */
package app.coroutines.intrinsics;

public final class SuspendMarker {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private SuspendMarker() {
    }
}
