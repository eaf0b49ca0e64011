/** kotlinx.coroutines' Android main dispatcher (HandlerDispatcherKt.Main) as the static holder its Java caller reads. */
package je;

import kotlinx.coroutines.android.HandlerDispatcher;
import kotlinx.coroutines.android.HandlerDispatcherKt;

public final class n_2 {
    public static final HandlerDispatcher a = HandlerDispatcherKt.Main;

    private n_2() {
    }
}
