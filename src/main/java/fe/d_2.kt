/** kotlinx.coroutines.android.HandlerDispatcher under its short name (k = the handler it posts to). */
package fe

import android.os.Handler
import kotlinx.coroutines.android.HandlerDispatcher

typealias d_2 = HandlerDispatcher

/** The Handler of a HandlerContext. */
val HandlerDispatcher.k: Handler
    get() = javaClass.getDeclaredField("handler").apply { isAccessible = true }.get(this) as Handler
