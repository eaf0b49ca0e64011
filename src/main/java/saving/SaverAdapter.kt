/** The save side of Compose's listSaver: checks that each item of the saved list can be saved, and gives the list. */
package saving

import androidx.compose.runtime.saveable.SaverScope

class SaverAdapter(
    private val kind: Int,
    private val save: (SaverScope, Any?) -> List<Any?>,
) : (SaverScope, Any?) -> Any? {
    override fun invoke(scope: SaverScope, value: Any?): Any? {
        val list = save(scope, value)
        for (index in list.indices) {
            val item = list[index]
            require(item == null || scope.canBeSaved(item)) { "item can't be saved" }
        }
        return if (list.isNotEmpty()) ArrayList(list) else null
    }
}
