/** kotlinx.coroutines.Job under the second short name its callers use, with its obfuscated member l (cancel). */
package ee

import java.util.concurrent.CancellationException

typealias c2_2 = kotlinx.coroutines.Job

fun kotlinx.coroutines.Job.l(cause: CancellationException?) = cancel(cause)
