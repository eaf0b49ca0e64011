/** kotlinx.coroutines.flow.MutableStateFlow under its short name. */
package app.flow2

typealias x1_2<T> = kotlinx.coroutines.flow.MutableStateFlow<T>
