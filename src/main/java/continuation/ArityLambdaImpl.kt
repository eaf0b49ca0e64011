/*
 * Variant of ArityLambda built on InterceptedContinuation, so it also caches an intercepted
 * wrapper; arity is fixed by the constructor and toString renders through Reflection when
 * completion is null.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE", "CONFLICTING_INHERITED_JVM_DECLARATIONS")
package continuation

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.Reflection

abstract class ArityLambdaImpl : InterceptedContinuation, FunctionBase<Any?> {

    /**
     * Assigned once in the constructor and exposed read-only through the final arity getter.
     */
    private val _arity: Int
    final override val arity: Int
        get() = _arity

    constructor(
        arity: Int,
        completion: Continuation<*>?
    ) : super(completion) {
        _arity = arity
    }

    final override fun toString(): String {
        if (completion == null)
            return Reflection.renderLambdaToString(this)

        return super.toString()
    }

    companion object {
        /** Compose foundation's TapIndicationDelay: how long a press waits before it is emitted. */
        @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
        val DEFAULT_DELAY: Long get() = androidx.compose.foundation.TapIndicationDelay
    }
}
