/** The key of kotlinx.coroutines.CoroutineExceptionHandler under the name its callers use. */
package app.coroutines

import kotlinx.coroutines.CoroutineExceptionHandler

object ExceptionHandlerKey {
    @JvmField val INSTANCE: CoroutineExceptionHandler.Key = CoroutineExceptionHandler
}
