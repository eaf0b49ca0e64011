/** kotlin.coroutines.jvm.internal.ContinuationImpl made visible to continuation.InterceptedContinuation, with create typed the way its Kotlin subclasses override it (nullable completion). */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "ACCIDENTAL_OVERRIDE")

package continuation

import kotlin.coroutines.Continuation

abstract class ContinuationImplBase(completion: Continuation<Any?>?) :
    kotlin.coroutines.jvm.internal.ContinuationImpl(completion) {
    /**
     * Every subclass must override invokeSuspend; reaching this one throws AbstractMethodError.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? = throw AbstractMethodError("invokeSuspend")

    /**
     * Only subclasses started through create(value, completion) need to override this; otherwise
     * the call throws.
     */
    open fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    /**
     * The one-argument create also throws unless overridden.
     */
    open fun create(completion: Continuation<Any?>?): Continuation<Any?> =
        throw UnsupportedOperationException("create(Continuation) has not been overridden")
}
