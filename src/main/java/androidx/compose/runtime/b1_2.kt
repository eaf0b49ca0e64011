/** The merged lazy-list item-key lambda (kind first) under the short name StatementTask builds it by: index -> selector(items[index]). */
package androidx.compose.runtime

import app.support.ItemKeyFunction

fun b1_2(kind: Int, selector: Any?, items: List<*>): ItemKeyFunction = ItemKeyFunction(selector, items, kind)
