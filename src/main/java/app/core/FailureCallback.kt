/** Receives a RouteSection's failure. */
package app.core

fun interface FailureCallback {
    fun onFailure(error: Exception)
}
