/** The merged suspend lambdas built as FavoritesActions(kind, completion); kind 3 is the favourites preview's no-op move callback (from, to, continuation). */
package app.favorites.ui

class FavoritesActions(val kind: Int, val completion: Any?) : ud.ThreeArgFunction {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = when (kind) {
        3 -> Unit
        else -> throw IllegalArgumentException("FavoritesActions kind $kind")
    }
}
