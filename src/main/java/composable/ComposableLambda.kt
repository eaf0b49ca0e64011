/** Compose's ComposableLambda (remembered composable lambdas) under the names Java callers use. */
package composable

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.internal.ComposableLambda as RuntimeComposableLambda

/** A runtime ComposableLambda in a type Java callers can name. */
interface ComposableLambda : RuntimeComposableLambda

private class ComposableLambdaRef(lambda: RuntimeComposableLambda) : ComposableLambda, RuntimeComposableLambda by lambda

/**
 * A compiled composable lambda class that is no function type, whose invoke takes (argument,
 * composer, changed), as the function the runtime calls.
 */
private class ComposableInvoker(private val target: Any) : (Any?, Composer, Int) -> Any? {
    private val method = target.javaClass.methods.first {
        it.name == "invoke" && it.parameterCount == 3 && it.parameterTypes[1] == Composer::class.java
    }

    override fun invoke(argument: Any?, composer: Composer, changed: Int): Any? = method.invoke(target, argument, composer, changed)
}

/** [block] as the function the runtime calls: itself when it is a function type, else wrapped in a ComposableInvoker. */
private fun functionOf(block: Any): Any = if (block is Function<*>) block else ComposableInvoker(block)

object LambdaFactory {
    /** rememberComposableLambda(key, tracked = true, block) on [composer]. */
    @JvmStatic
    fun create(key: Int, block: Any, composer: Composer): ComposableLambda =
        ComposableLambdaRef(composableLambda(composer, key, true, functionOf(block)))
}

object ComposableLambdas {
    /** rememberComposableLambda(key, tracked = true, block) on [composer]. */
    @JvmStatic
    fun lambdaInstance(key: Int, block: Any, composer: Composer): ComposableLambda = LambdaFactory.create(key, block, composer)

    /** composableLambdaInstance(key, tracked = true, block): not remembered, for static holders. */
    @JvmStatic
    fun lambdaInstance(key: Int, block: Any): ComposableLambda =
        ComposableLambdaRef(composableLambdaInstance(key, true, functionOf(block)))
}
