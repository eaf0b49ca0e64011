/** Compose's LazyListScope under the name its callers use. */
package app.lists

typealias ItemListScope = androidx.compose.foundation.lazy.LazyListScope
