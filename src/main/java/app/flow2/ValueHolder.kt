/** A flow of untyped values under the name the coroutines' suspend lambda collects (collectAsState's producer). */
package app.flow2

typealias ValueHolder = kotlinx.coroutines.flow.Flow<Any?>
