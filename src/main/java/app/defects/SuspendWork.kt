/*
 * Coroutine body that selects its work by kind. Kind 0 calls DataLoader.fetchAndStore with the
 * stored loader and list. Any other kind wraps the stored callback in a Transaction and passes it
 * to SqlDatabase.transaction. invoke builds a fresh copy through create and starts it. label
 * records whether the single suspending call has been made, so a resume after it only rethrows a
 * failure and then finishes.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE", "CONFLICTING_INHERITED_JVM_DECLARATIONS")
package app.defects

import app.coroutine.CoroutineSingletons
import app.coroutines.context.Continuation
import app.database.SqlDatabase
import app.functions.ClickCallback
import app.lang.UnitValue
import app.results.CoroutineResults
import app.transaction.Transaction
import continuation.ArityLambdaImpl

class SuspendWork(
    val first: Any?,
    val second: Any?,
    continuation: Continuation?,
    val kind: Int,
) : ArityLambdaImpl(1, continuation), ClickCallback {

    /**
     * 0 before the body starts and 1 after its suspending call. Any other value is rejected when
     * the body is resumed.
     */
    var label = 0

    override fun create(continuation: Continuation?): Continuation {
        return when (kind) {
            // create builds a new instance bound to the given continuation, so each invoke starts
            // at label 0 instead of reusing this object's state.
            0 -> SuspendWork(first as DataLoader, second as ArrayList<*>, continuation, 0)
            else -> SuspendWork(first as SqlDatabase, second as ClickCallback, continuation, 1)
        }
    }

    override fun invoke(p1: Any?): Any? {
        val completion = p1 as Continuation?
        return when (kind) {
            0 -> (create(completion) as SuspendWork).invokeSuspend(UnitValue.INSTANCE)
            else -> (create(completion) as SuspendWork).invokeSuspend(UnitValue.INSTANCE)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        return when (kind) {
            0 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    CoroutineResults.throwOnFailure(result)
                } else {
                    CoroutineResults.throwOnFailure(result)
                    val loader = first as DataLoader
                    val list = second as ArrayList<*>
                    label = 1
                    // This instance is passed as the continuation, so a suspension inside
                    // fetchAndStore later resumes this body with label 1.
                    if (DataLoader.fetchAndStore(loader, list, this) == suspended) {
                        return suspended
                    }
                }
                UnitValue.INSTANCE
            }
            else -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    CoroutineResults.throwOnFailure(result)
                    // On resume, the transaction's result arrives as the resumed value and is
                    // returned unchanged.
                    result
                } else {
                    CoroutineResults.throwOnFailure(result)
                    val connection = first as SqlDatabase
                    val action = second as ClickCallback
                    val block = Transaction(null, connection, action)
                    label = 1
                    // Setting label to 1 before the call makes a later resume take the completion
                    // branch.
                    val r = connection.transaction(false, block, this)
                    if (r == suspended) suspended else r
                }
            }
        }
    }
}
