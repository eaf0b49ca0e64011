/*
 * Creates an asynchronous Handler by calling Handler.createAsync through reflection, and wraps one
 * for the main looper, leaving it null if creation fails.
 */
package app.looper

import android.os.Handler
import android.os.Looper
import android.view.Choreographer

const val ZERO = 0

private val mainHandler =
    kotlin.runCatching {
        HandlerWrapper(createAsyncHandler(Looper.getMainLooper()))
    }.getOrNull()

@Volatile
private var choreographer:Choreographer? = null

/**
 * The null receiver works because createAsync is static; getOrThrow rethrows any reflection
 * failure to the caller.
 */
fun createAsyncHandler(looper:Looper) = runCatching {
    val constructor = Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
    return@runCatching constructor.invoke(null, looper) as Handler
}.getOrThrow()
