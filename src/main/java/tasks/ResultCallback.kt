/** Receives finished results and passes their failures on. */
package tasks

interface ResultCallback {
    fun isSuccessful(): Boolean

    fun propagateError(result: RouteSection)
}
