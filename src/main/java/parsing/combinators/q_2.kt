/** androidx.compose.ui.Modifier under the second short name some Kotlin callers use (see j1.q_2). */
package parsing.combinators

typealias q_2 = androidx.compose.ui.Modifier
