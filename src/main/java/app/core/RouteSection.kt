/** The task whose outcome the app/core listeners forward (only the members they call). */
package app.core

abstract class RouteSection {
    @JvmField
    var canceled: Boolean = false

    abstract fun getResult(): Any?

    abstract fun isSuccessful(): Boolean

    abstract fun setResult(result: Any?)

    abstract fun setError(error: Exception)

    abstract fun setCanceled()

    abstract fun addSuccessListener(executor: ListenerExecutor, listener: SuccessCallback): RouteSection

    abstract fun addFailureListener(executor: ListenerExecutor, listener: FailureCallback): RouteSection

    abstract fun addCancelListener(executor: ListenerExecutor, listener: CancelCallback): RouteSection
}
