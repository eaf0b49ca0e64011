/** The static helpers of the compiled JobId value class that callers reach on its bare long id. */
package app.database.migration

/** JobId equality on two unwrapped ids. */
fun JobId.Companion.isSameId(first: Long, second: Long): Boolean = first == second

/** JobId's toString for an unwrapped id. */
fun JobId.Companion.toString(id: Long): String = "JobId(id=$id)"
