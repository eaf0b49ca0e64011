/** A flow collector of untyped values, under the name the organisation list sorter implements. */
package app.flow2

typealias ValueCollector = kotlinx.coroutines.flow.FlowCollector<Any?>
