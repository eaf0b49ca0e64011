/** kotlinx.coroutines.CancellableContinuation under the name its callers use, with canResume (isActive). */
package coroutines

import kotlinx.coroutines.CancellableContinuation

typealias ResumableContinuation<T> = CancellableContinuation<T>

fun CancellableContinuation<*>.canResume(): Boolean = isActive
