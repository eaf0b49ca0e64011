/** Coroutine dispatcher over a Handler (kotlinx.coroutines.android's HandlerContext) under the name its caller uses. */
package app.looper

import android.os.Handler
import kotlinx.coroutines.android.HandlerDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher

internal fun HandlerWrapper(handler: Handler): HandlerDispatcher = handler.asCoroutineDispatcher()
