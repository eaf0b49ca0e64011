/** kotlinx.coroutines' MutableStateFlow and its factory function under the names their callers use. */
package app.flow2

import kotlinx.coroutines.flow.MutableStateFlow

typealias ValueFlow<T> = MutableStateFlow<T>

object ValueFlows {
    /** MutableStateFlow(value). */
    @JvmStatic
    fun create(value: Any?): MutableStateFlow<Any?> = MutableStateFlow(value)
}
