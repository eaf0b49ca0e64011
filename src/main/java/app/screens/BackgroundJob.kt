package app.screens

import y.*
import android.view.textclassifier.TextClassifier
import androidx.compose.foundation.lazy.layout.o1_2
import app.model2.Location2
import app.network.dto.AppVersionDto
import app.patrol.PatrolDataRepository
import app.ui.MessageDialog
import kotlinx.coroutines.CoroutineScope
import lt.kp.patrol.production.R
import r5.q_2
import y.k_2
import y.m_2
import y.n_2
import app.patrol.loadRoad

/** Downloads the update and installs it; on failure closes the dialog and shows an error. */
internal fun downloadUpdateJob(
    viewModel: UpdateViewModel,
    version: AppVersionDto
): suspend CoroutineScope.() -> Unit = {
    val result = viewModel.updateDownloader.download(version.url, o1_2(4, viewModel))
    result.onSuccess { file ->
        viewModel.dialogState.setCurrent(null)
        viewModel.updateDownloader.install(file)
    }
    if (result.exceptionOrNull() != null) {
        // The open dialog is cleared first, so the error replaces it.
        viewModel.dialogState.setCurrent(null)
        val dialogState = viewModel.dialogState
        val dialog = MessageDialog(R.string.error_update_download_failed)
        dialogState.show(dialog)
    }
}

/** Loads the road when no location is known yet or the new one is more than 50 away from it. */
internal fun updateLocationJob(
    repository: PatrolDataRepository,
    location: Location2
): suspend CoroutineScope.() -> Unit = {
    val current = repository.currentLocation
    if (current == null) {
        // With no known location, the road is always loaded.
        repository.loadRoad(location)
    } else {
        val distance = current.distanceTo(location)
        // A strict comparison: a new location exactly 50 away does not reload, 50.1 away does.
        // Units are those of distanceTo.
        if (distance > 50) {
            repository.loadRoad(location)
        }
    }
}

/** Runs [block] with the classifier, or yields null when there is none. */
internal fun <R> classifierJob(
    classifier: TextClassifier?,
    block: suspend (TextClassifier) -> R
): suspend CoroutineScope.() -> R? = {
    if (classifier != null) {
        block(classifier)
    } else {
        // block is never called without a classifier.
        null
    }
}

/**
 * The scope is unused; block runs with value as the coroutine body.
 */
internal fun <R> valueJob(block: suspend (q_2) -> R, value: q_2): suspend CoroutineScope.() -> R = {
    block(value)
}

/** Emits the interaction that ends [interaction] into [source]. */
internal fun emitInteractionJob(interaction: n_2, source: k_2): suspend CoroutineScope.() -> Unit = {
    source.b(m_2(interaction))
}
