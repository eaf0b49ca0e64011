/** Receives a RouteSection's result when it succeeds. */
package app.core

fun interface SuccessCallback {
    fun onSuccess(result: Any?)
}
