/** A MutableSharedFlow under the short name its Java callers use: c is emit, q is tryEmit. */
package app.flow2

import kotlinx.coroutines.flow.MutableSharedFlow

class l1_2<T>(private val flow: MutableSharedFlow<T>) : MutableSharedFlow<T> by flow, f_2<T> {
    /** emit */
    suspend fun c(value: T) = flow.emit(value)

    /** tryEmit */
    fun q(value: T): Boolean = flow.tryEmit(value)
}
