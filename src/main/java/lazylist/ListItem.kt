/** Compose's LazyListItemInfo under the name its callers use. */
package lazylist

typealias ListItem = androidx.compose.foundation.lazy.LazyListItemInfo
