/*
 * Handles edit-screen input by kind. Kind 0 stores the chosen job classifier, and any other kind
 * saves a list of picked photo uris, adds the successes to state and reports a failure in a
 * dialog.
 */
package app.defect.ui2

import android.net.Uri
import app.model2.JobClassifier
import app.model2.Media
import app.ui.screen.InfoDialog
import kotlinx.coroutines.flow.update

class UploadAction(
    private val kind: Int, // selects which action this instance performs
    private val owner: DefectEditViewModel,
) {
@Suppress("UNCHECKED_CAST")
operator fun invoke(value: Any) {
when (kind) {
  0 -> {
        val classifier = value as JobClassifier
        owner.state.update { current ->
            current.copy(selectedJobClassifier = classifier)
        }
  }
  else -> {
        val uris = value as List<Uri>
        // Each entry is either the saved Uri or the error that occurred
        val results = uris.map { uri ->
            val result = owner.photoRepository.save(uri)
            // Each Result is collapsed to a single value, so that successes and errors can be told
            // apart below by their type alone.
            result.exceptionOrNull() ?: result.getOrNull()
        }
        owner.state.update { current ->
            current.copy(
                photos = current.photos + results
                    .filterIsInstance<Uri>()
                    .map { Media(null, it.toString()) },
            )
        }
        // Only the first error is shown, and later failures in the same batch get no dialog.
        val error = results.firstOrNull { it is Throwable }
        if (error != null) {
            owner.dialogManager.show(
                InfoDialog(owner.exceptionMessageParser.parse(error as Throwable)),
            )
        }
  }
}
}
}
