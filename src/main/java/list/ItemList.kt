/** The list ui.drawable.TaskLambda's branch 5 takes the first entry of. */
package list

typealias ItemList = List<Any?>
