/** Play services' Task under the name its callers use, with result() for getResult(). */
package async

import com.google.android.gms.tasks.Task

typealias PendingResult = Task<*>

/** The task's result (getResult()). */
fun Task<*>.result(): Any? = result
