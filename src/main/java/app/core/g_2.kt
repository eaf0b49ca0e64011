/** Play services' SuccessContinuation (then -> next task) under its short name. */
package app.core

interface g_2 {
    fun f(o: Any?): f0_2
}
