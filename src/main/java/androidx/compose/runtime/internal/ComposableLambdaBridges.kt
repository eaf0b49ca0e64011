/** rememberComposableLambda in the compiled form (key, tracked, block, composer) that hand-compiled callers use. */
package androidx.compose.runtime.internal

import androidx.compose.runtime.Composer

fun rememberComposableLambda(key: Int, tracked: Boolean, block: Any, composer: Composer): ComposableLambda =
    composableLambda(composer, key, tracked, block)
