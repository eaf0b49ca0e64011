/** LazyListScope under the short name its callers use (b0.a is its items(count, key, contentType, itemContent)). */
package app.ui.lazy

typealias g_2 = androidx.compose.foundation.lazy.LazyListScope
