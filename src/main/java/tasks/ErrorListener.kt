/** Receives the failure of a result. */
package tasks

fun interface ErrorListener {
    fun onError(error: Throwable)
}
