/** kotlin.coroutines CoroutineContext.plus under the holder name its caller uses. */
package app.context

import kotlin.coroutines.CoroutineContext

object ContextOps {
    @JvmStatic
    fun combine(first: CoroutineContext, second: CoroutineContext): CoroutineContext = first + second
}
