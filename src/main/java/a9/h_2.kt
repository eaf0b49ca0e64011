/** Play services' TaskCompletionSource under its short name, with trySetResult as c. */
package a9

import com.google.android.gms.tasks.TaskCompletionSource

typealias h_2 = TaskCompletionSource<Any?>

fun <T> TaskCompletionSource<T>.c(result: T): Boolean = trySetResult(result)
