/*
 * Lambda base that fixes its arity at construction; toString renders it as a lambda through
 * Reflection when there is no completion, else defers to LambdaBase.
 */
package continuation

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.Reflection

abstract class ArityLambda(arity: Int, completion: Continuation<Any?>?)
    : LambdaBase(completion), FunctionBase<Any?>
{
    final override val arity: Int = arity

    final override fun toString(): String {
        if (completion == null)
            return Reflection.renderLambdaToString(this)

        return super.toString()
    }
}
