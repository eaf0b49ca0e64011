/** Play services' RemoteCall (client, task completion source) under its short name. */
package z7

interface n_2 {
    fun accept(o: Any?, o1: Any?)
}
