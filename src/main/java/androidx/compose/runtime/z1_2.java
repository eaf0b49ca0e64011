/*
 * A g_2 whose c() ignores the value and completion it receives and rethrows the Throwable given at
 * construction, so every call fails with that error.
 */
package androidx.compose.runtime;

public final class z1_2 implements g_2 {
    public final Throwable d;

    public z1_2(Throwable error) {
        this.d = error;
    }

    @Override
    public final Object c(Object value, kotlin.coroutines.Continuation completion) {
        // The same stored Throwable is thrown on each call, unchanged and unwrapped.
        throw sneakyThrow(d);
    }

    // Throws any Throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception escape without a throws clause.
        throw (T) thrown;
    }
}
