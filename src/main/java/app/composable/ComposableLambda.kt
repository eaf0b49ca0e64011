/** Compose's composableLambdaInstance(key, tracked, block) under the name its callers construct a ComposableLambda by. */
package app.composable

import androidx.compose.runtime.internal.composableLambdaInstance

@Suppress("FunctionName")
fun ComposableLambda(key: Int, tracked: Boolean, block: Any): androidx.compose.runtime.internal.ComposableLambda =
    composableLambdaInstance(key, tracked, block)
