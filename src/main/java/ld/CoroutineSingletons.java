/** kotlin.coroutines.intrinsics.CoroutineSingletons under the name its callers use: COROUTINE_SUSPENDED is the real marker. */
package ld;

public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSingletons() {
    }
}
