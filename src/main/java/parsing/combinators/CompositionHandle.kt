/** Compose's Modifier under the name its callers use, with foldIn and all under their short names fold and allMatch. */
package parsing.combinators

import androidx.compose.ui.Modifier

interface CompositionHandle : Modifier {
    fun <R> fold(initial: R, operation: (R, HandleElement) -> R): R

    fun allMatch(predicate: (HandleElement) -> Boolean): Boolean

    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R = fold(initial, operation)

    override fun <R> foldOut(initial: R, operation: (Modifier.Element, R) -> R): R =
        fold(ArrayList<HandleElement>()) { acc, element -> acc.add(element); acc }
            .foldRight(initial, operation)

    override fun any(predicate: (Modifier.Element) -> Boolean): Boolean = !allMatch { !predicate(it) }

    override fun all(predicate: (Modifier.Element) -> Boolean): Boolean = allMatch(predicate)
}
