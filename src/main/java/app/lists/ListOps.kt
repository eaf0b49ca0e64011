/** List concatenation under the holder name HttpStatementExecutor uses (the current group's trace frames before the parent trace). */
package app.lists

object ListOps {
    @JvmStatic
    fun concat(first: List<Any>, second: List<Any>): List<Any> = first + second
}
