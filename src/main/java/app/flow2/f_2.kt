/** A Flow as the Java interaction source declares the flow of its interactions. */
package app.flow2

interface f_2<T> : kotlinx.coroutines.flow.Flow<T>
