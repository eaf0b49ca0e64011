/** Compose's composable-lambda factories (ComposableLambdaKt) under the names hand-compiled callers use. */
package app.composeruntime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/** A composable lambda held outside composition (composableLambdaInstance). */
fun RestartableContent(key: Int, tracked: Boolean, block: Any): ComposableLambda =
    composableLambdaInstance(key, tracked, block)

/** A tracked composable lambda remembered in [composer] under [key] (composableLambda). */
fun rememberContent(key: Int, block: Any, composer: Composer): ComposableLambda =
    composableLambda(composer, key, true, block)
