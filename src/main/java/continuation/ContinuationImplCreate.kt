/** The create(value, completion) of kotlin.coroutines.jvm.internal.ContinuationImpl once more, typed with a non-null completion for the subclasses that override it so. */
@file:Suppress("ACCIDENTAL_OVERRIDE", "CONFLICTING_INHERITED_JVM_DECLARATIONS")

package continuation

import kotlin.coroutines.Continuation

abstract class ContinuationImplCreate(completion: Continuation<Any?>?) : ContinuationImplBase(completion) {
    open fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")
}
