/** Modifier.Node under the short name the lazy-layout semantics node extends; B0 = shouldAutoInvalidate. */
package parsing.combinators

import androidx.compose.ui.Modifier

abstract class p_2 : Modifier.Node() {
    /** Modifier.Node.shouldAutoInvalidate */
    open fun B0(): Boolean = true

    final override val shouldAutoInvalidate: Boolean
        get() = B0()
}
