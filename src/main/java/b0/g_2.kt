/** LazyListScope under the short name its callers use; a(count, key, contentType, itemContent) is items(...) with a hand-compiled item lambda. */
package b0

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

typealias g_2 = LazyListScope

/** LazyListScope.items(count, key, contentType, itemContent); [itemContent] is a ComposableLambda of (LazyItemScope, index). */
@Suppress("UNCHECKED_CAST")
fun LazyListScope.a(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: Any) =
    items(count, key, contentType, itemContent as @Composable LazyItemScope.(Int) -> Unit)
