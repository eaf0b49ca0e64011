/** Compose's LazyItemScope under the name the lazy list item lambdas take it as. */
package app.ui.lazy

typealias ItemContent = androidx.compose.foundation.lazy.LazyItemScope
