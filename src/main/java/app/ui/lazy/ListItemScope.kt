/** Compose's LazyItemScope under the name the favourites list items take as receiver. */
package app.ui.lazy

typealias ListItemScope = androidx.compose.foundation.lazy.LazyItemScope
