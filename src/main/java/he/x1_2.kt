/** kotlinx.coroutines.flow.MutableStateFlow under its short name, with its obfuscated member i (compareAndSet). */
package he

import kotlinx.coroutines.flow.MutableStateFlow

typealias x1_2<T> = MutableStateFlow<T>

fun <T> MutableStateFlow<T>.i(expect: T, update: T): Boolean = compareAndSet(expect, update)
