/** kotlin.coroutines.jvm.internal.ContinuationImpl made visible to md.c_2, with the Result-typed invokeSuspend filled in for Kotlin's view (md.c_2 re-declares it abstract). */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package md

import kotlin.coroutines.Continuation

abstract class ContinuationImplBase(completion: Continuation<Any?>?) :
    kotlin.coroutines.jvm.internal.ContinuationImpl(completion) {
    override fun invokeSuspend(result: Result<Any?>): Any? = throw AbstractMethodError("invokeSuspend")
}
