/** Compose's ComposableLambda, and composableLambdaInstance(key, tracked, block) that makes one, under the name their callers use. */
package lambdas

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

typealias ComposableBlock = ComposableLambda

/** composableLambdaInstance(key, tracked, block). */
@Suppress("FunctionName")
fun ComposableBlock(key: Int, tracked: Boolean, block: Any): ComposableLambda =
    composableLambdaInstance(key, tracked, block)
