/** The favourites' derived classifier list (kind 2): the classifiers of the selected group whose name holds the search text, ignoring case. */
package b0

import androidx.compose.runtime.State
import app.favorites.ui.FavoritesState
import app.favorites.ui.classifiers
import app.model2.DefectClassifierGroup

class l_2(val state: Any?, val group: Any?, val query: Any?, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        2 -> {
            val selected = group as DefectClassifierGroup
            val text = (query as State<*>).value as String
            (state as FavoritesState).classifiers.filter { it.groupId == selected.groupId && it.name.contains(text, ignoreCase = true) }
        }
        else -> throw IllegalArgumentException("l_2 kind $kind")
    }
}
