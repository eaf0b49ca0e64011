/** kotlin.coroutines.jvm.internal.RestrictedContinuationImpl under the name the tree's ArityLambda (RestrictedSuspendLambda) extends. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package continuation

import kotlin.coroutines.Continuation

abstract class LambdaBase(completion: Continuation<Any?>?) :
    kotlin.coroutines.jvm.internal.RestrictedContinuationImpl(completion)
