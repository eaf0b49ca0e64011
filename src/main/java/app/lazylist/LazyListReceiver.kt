/** Compose's LazyListScope (LazyColumn's content receiver) under the name its callers use. */
package app.lazylist

typealias LazyListReceiver = androidx.compose.foundation.lazy.LazyListScope
