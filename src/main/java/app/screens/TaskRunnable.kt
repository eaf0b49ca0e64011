/*
 * Builds zero-argument actions that capture their inputs and do the work only when invoked. One
 * launches an update download in the view model scope, one stores a computed value into a Ref for
 * the caller to read afterwards, and one applies received settings to a connection under two
 * nested locks before adjusting its streams outside them.
 */
package app.screens

import androidx.lifecycle.viewModelScope
import app.model2.LocationUpdate
import app.network.dto.AppVersionDto
import app.ui.UiEvent
import app.support.v_2
import java.io.IOException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import tg.*
import tg.a0_2
import tg.f0_2
import tg.s_2

/** Starts downloading the given update version. */
internal fun startUpdateDownloadAction(viewModel: UpdateViewModel, version: AppVersionDto): () -> Unit = {
    viewModel.viewModelScope.launch(block = downloadUpdateJob(viewModel, version))
}

/**
 * Whatever the block returns, null included, overwrites the holder's previous element.
 */
internal fun <T> storeResultAction(holder: Ref.ObjectRef<T>, block: () -> T): () -> Unit = {
    holder.element = block()
}

/**
 * Merges [settings] into the peer settings of the connection, notifies the settings listener,
 * acknowledges them and grows the write window of the open streams by the change of the initial window size.
 */
@Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN")
internal fun applySettingsAction(reader: v_2, settings: f0_2): () -> Unit = {
    val newSettings = Ref.ObjectRef<f0_2>()
    val connection = reader.k as s_2
    val delta: Long
    val streamsToNotify: Array<a0_2>?
    synchronized(connection.J) {
        // The connection lock sits inside the J lock, so both are held while the stored settings
        // are replaced.
        synchronized(connection) {
            val previous = connection.E
            val merged = f0_2()
            merged.b(previous)
            merged.b(settings)
            newSettings.element = merged
            // Example: if a() is 65535 before and 131070 after the merge, delta is 65535.
            delta = merged.a().toLong() - previous.a()
            // The streams are copied into an array here so the loop below can run without holding
            // the connection lock.
            streamsToNotify = if (delta != 0L && !connection.e.isEmpty()) {
                connection.e.values.toTypedArray()
            } else {
                null
            }
            connection.E = newSettings.element
            connection.w.execute(connection.k + " onSettings", block = j6.b_2(2, connection, newSettings))
        }
        // An IOException from J.h is passed to connection.h with PROTOCOL_ERROR as both codes
        // instead of propagating.
        try {
            connection.J.h(newSettings.element)
        } catch (e: IOException) {
            val errorCode = tg.b_2.PROTOCOL_ERROR
            connection.h(errorCode, errorCode, e)
        }
    }
    if (streamsToNotify != null) {
        for (stream in streamsToNotify) {
            synchronized(stream) {
                stream.e += delta
                // Waiting threads are woken only when delta is positive; a negative delta just
                // lowers e.
                if (delta > 0L) {
                    (stream as java.lang.Object).notifyAll()
                }
            }
        }
    }
}

/**
 * The event is sent before onDone runs.
 */
internal fun sendEventAction(onEvent: (UiEvent) -> Unit, onDone: () -> Unit): () -> Unit = {
    onEvent(UiEvent(0))
    onDone()
}

internal fun locationCallbackAction(callback: (LocationUpdate) -> Unit, value: LocationUpdate): () -> Unit = {
    callback(value)
}
