/** A resource that LambdaAdapter kind 2 releases when its job completes. */
package resources

fun interface ReleaseHandle {
    fun release()
}
