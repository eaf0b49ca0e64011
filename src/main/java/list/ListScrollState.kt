/** Compose foundation's LazyListState under the name the lazy-layout scroll lambda uses. */
package list

typealias ListScrollState = androidx.compose.foundation.lazy.LazyListState
