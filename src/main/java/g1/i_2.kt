/** Compose's ComposableLambdaImpl(key, tracked, block) under the short name its callers use. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package g1

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.ComposableLambdaImpl

class i_2 private constructor(private val impl: ComposableLambdaImpl) : ComposableLambda by impl {
    constructor(key: Int, tracked: Boolean, block: Any) : this(ComposableLambdaImpl(key, tracked, block))

    /** Replaces the block, invalidating the scopes that ran the old one. */
    fun update(block: Any) = impl.update(block)
}
