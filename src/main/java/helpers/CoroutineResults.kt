/** Window helpers (WindowCompat) and coroutine-frame helpers (Result.throwOnFailure, intercepted) under the holder name their callers use. */
package helpers

import android.view.Window
import kotlin.coroutines.intrinsics.intercepted
import androidx.core.view.WindowCompat

object CoroutineResults {
    /** kotlin.Result throwOnFailure on the raw result an invokeSuspend receives. */
    @JvmStatic
    fun throwOnFailure(result: Any?) {
        Result.success(result).getOrThrow()
    }

    /** kotlin.coroutines.intrinsics.intercepted */
    @JvmStatic
    fun intercepted(continuation: kotlin.coroutines.Continuation<Any?>): kotlin.coroutines.Continuation<Any?> =
        continuation.intercepted()

    @JvmStatic
    fun setDecorFitsSystemWindows(window: Window, decorFitsSystemWindows: Boolean) =
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows)
}
