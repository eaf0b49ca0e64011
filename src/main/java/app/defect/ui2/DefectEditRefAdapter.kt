/*
 * Routes one untyped callback value to a view-model action chosen by id. Ids 0 and 1 target a
 * DefectCreateViewModel, while 2 and every other id target a DefectEditViewModel. Each branch
 * either sets the preview dialog's URI from a Media url or updates one field of the state flow.
 */
package app.defect.ui2

import android.net.Uri
import app.model2.Media
import kotlinx.coroutines.flow.update

/**
 * Adapter předávající callbacky (podle [id]) akcím ViewModelů vytvoření a editace závady.
 */
class DefectEditRefAdapter(
    val id: Int,
    private val receiver: Any,
) : (Any?) -> Unit {

    /**
     * Both value and receiver are cast without checks, so a receiver of the wrong view-model type,
     * or a value of the wrong type or null, throws instead of being ignored.
     */
    override fun invoke(value: Any?) {
        when (this.id) {
            0 -> {
                val media: Media = value as Media
                (receiver as DefectCreateViewModel).dialogManager.previewUri.value = Uri.parse(media.url)
            }

            1 -> {
                val string: String = value as String
                (receiver as DefectCreateViewModel).state.update { it.copy(comment = string) }
            }

            2 -> {
                val media2: Media = value as Media
                (receiver as DefectEditViewModel).dialogManager.previewUri.value = Uri.parse(media2.url)
            }

            else -> {
                // Any id other than 0, 1 or 2, such as 3 or -1, lands here and expects a Boolean.
                val boolean: Boolean = value as Boolean
                (receiver as DefectEditViewModel).state.update { it.copy(reachedLimit = boolean) }
            }
        }
    }
}
