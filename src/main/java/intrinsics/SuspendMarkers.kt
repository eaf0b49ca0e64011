/** kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED under the holder name its callers read. */
package intrinsics

object SuspendMarkers {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
