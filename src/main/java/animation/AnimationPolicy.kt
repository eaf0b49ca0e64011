/** Compose UI's InfiniteAnimationPolicy as its callers reach it: Key is its coroutine-context key (the interface's companion). */
package animation

import androidx.compose.ui.platform.InfiniteAnimationPolicy
import kotlin.coroutines.CoroutineContext

object AnimationPolicy {
    @JvmField
    val Key: CoroutineContext.Key<InfiniteAnimationPolicy> = InfiniteAnimationPolicy.Key
}
