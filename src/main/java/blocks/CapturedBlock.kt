/** A merged suspend block under the name its callers build: kind 1 runs a Coil image request on the loader (RealImageLoader's private execute(request, REQUEST_TYPE_EXECUTE), by reflection), kind 7 is collectAsState's producer body (collects the flow into the produce-state scope). */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package blocks

import app.defects2.JobMapper
import coil3.RealImageLoader
import coil3.request.ImageRequest
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class CapturedBlock(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") third: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        1 -> suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            try {
                executeMethod.invoke(first as RealImageLoader, second as ImageRequest, REQUEST_TYPE_EXECUTE, continuation)
            } catch (e: java.lang.reflect.InvocationTargetException) {
                throw e.targetException
            }
        }
        7 -> {
            (first as Flow<Any?>).collect(JobMapper(3, second!!))
            Unit
        }
        else -> throw IllegalStateException("CapturedBlock has no kind $kind")
    }

    private companion object {
        /** Coil's REQUEST_TYPE_EXECUTE. */
        const val REQUEST_TYPE_EXECUTE = 1

        val executeMethod: java.lang.reflect.Method = RealImageLoader::class.java.getDeclaredMethod(
            "execute", ImageRequest::class.java, Int::class.javaPrimitiveType, Continuation::class.java,
        ).apply { isAccessible = true }
    }
}
