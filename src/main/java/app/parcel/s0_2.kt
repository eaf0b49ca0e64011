/** Play services' Preconditions.checkArgument(expression, errorMessage) under the short name its caller uses. */
package app.parcel

object s0_2 {
    /** Throws IllegalArgumentException with [message] when [expression] is false. */
    @JvmStatic
    fun b(expression: Boolean, message: Any) = require(expression) { message.toString() }
}
