/** The reorderable list's onMove (suspend CoroutineScope.(from, to) -> Unit) over the screen's move handler, which takes (from, to) and the continuation. */
package app.favorites.ui

import kotlin.coroutines.Continuation

class OnMoveLambda(private val moveHandler: Function3<*, *, *, *>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    Function4<Any?, Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, from: Any?, to: Any?, continuation: Any?): Any? =
        (moveHandler as (Any?, Any?, Any?) -> Any?)(from, to, continuation)
}
