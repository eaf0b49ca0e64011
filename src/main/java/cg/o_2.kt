/** FilterSelectAction (kind 2 and up hand FavoritesFilter.All to the callback) built from the untyped callback its hand-compiled callers hold. */
package cg

import app.support.FilterSelectAction
import functions.ClickCallback

@Suppress("UNCHECKED_CAST")
fun o_2(callback: Function1<*, *>, kind: Int): FilterSelectAction =
    FilterSelectAction(ClickCallback { (callback as (Any?) -> Any?)(it) }, kind)
