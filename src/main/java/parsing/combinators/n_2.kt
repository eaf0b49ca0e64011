/** Modifier.Companion under the second short name some callers use (see j1.n_2; its `b` extension is j1.b). */
package parsing.combinators

typealias n_2 = androidx.compose.ui.Modifier.Companion
