/*
 * A single function object that picks its work by id, casting target and argument to the types
 * that branch expects and taking p1 as the call's input. Ids 0 and 1 bulk-insert entity lists over
 * a SQLiteConnection. Ids 2 and 6 and the fallback branch build view models from an AppComponent.
 * Id 3 writes handle and size pairs to a KeyWriter, id 4 adds a named file part to a
 * MultipartBuilder, and id 5 registers a node with a host. Each id must be paired with matching
 * types, since a mismatch fails at the cast with ClassCastException.
 */
package app.defects

import cleanup.ComposeCleanup
import app.defect.ui2.DefectEditViewModel
import app.defect.ui2.DefectViewModel
import app.support.TaskDetailsViewModel
import app.di.AppComponent
import forms.FormPart
import forms.MultipartBuilder
import headers.HeaderBuilder
import host.ComposeHost
import host.ComposeNode
import layout.KeyHandle
import layout.KeyWriter
import app.ui.screen.DefectDetailsScreen
import app.ui.screen.DefectScreen
import app.ui.screen.TaskDetailsScreen
import sqlite.SQLiteConnection
import unit.PackedSize
import unit.value
import java.util.ArrayList

class DependencyLambda(
    private val id: Int,
    private val target: Any?,
    private val argument: Any?
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        return when (id) {
            0 -> {
                val db = target as RequestRepository
                val items = argument as List<VehicleRequestEntity>
                val connection = p1 as SQLiteConnection
                // Inserts every entity in the list through the repository helper on the connection
                // passed as p1; an empty list inserts nothing, and the branch returns Unit.
                db.helper.insertAll(connection, items)
                Unit
            }
            1 -> {
                val db = target as DefectDao
                val items = argument as List<DefectClassifierModel>
                val connection = p1 as SQLiteConnection
                // Same bulk insert as id 0, but for classifier models through the DAO's insert
                // adapter.
                db.defectClassifierInsertAdapter.insertAll(connection, items)
                Unit
            }
            2 -> {
                val details = target as TaskDetailsScreen
                val component = argument as AppComponent
                // Each dependency is read from the component when invoke runs, with holder-backed
                // ones taken through .value, so every call constructs a fresh view model.
                TaskDetailsViewModel(
                    details = details,
                    patrolTaskService = component.loginHolder.value,
                    sharedPreferences = component.cache,
                    apiService = component.apiStore,
                    workerFactory = component.workerFactory,
                    taskSyncManager = component.permissionHolder.value,
                    defectSyncApi = component.oauthHolder.value,
                    patrolEventSource = component.sseHolder.value,
                )
            }
            3 -> {
                // Either list may be null, and then its pass is skipped. Unbound pairs are written
                // first and provider pairs second, each in list order, so a handle present in both
                // lists is written twice, with the provider value written last.
                val unboundValues = argument as List<Pair<KeyHandle, PackedSize>>?
                val values = target as List<Pair<KeyHandle, (() -> PackedSize)?>>?
                val writer = p1 as KeyWriter

                unboundValues?.let { list ->
                    list.forEach { (handle, packed) ->
                        f2.PlacementCalls.j(writer, handle, packed.value)
                    }
                }

                values?.let { list ->
                    list.forEach { (handle, packedProvider) ->
                        val record = if (packedProvider != null) packedProvider().value else 0L
                        f2.PlacementCalls.j(writer, handle, record)
                    }
                }
                Unit
            }
            4 -> {
                val bytes = target as ByteArray
                val name = argument as String
                val builder = p1 as MultipartBuilder
                val headersBuilder = HeaderBuilder(4)
                // The header value is built from name as given, so a.jpg gives filename=a.jpg; the
                // bytes and this header set form one part.
                headersBuilder.append("Content-Disposition", "filename=$name")
                val headers = headersBuilder.build()
                builder.append(FormPart(bytes, headers))
                Unit
            }
            5 -> {
                val holder = target as ComposeHost
                val part = argument as ComposeNode
                // The node is added to the host's items before the ComposeCleanup built over the
                // same host and node is returned.
                holder.items.add(part)
                ComposeCleanup(2, holder, part)
            }
            6 -> {
                val screen = target as DefectScreen
                val component = argument as AppComponent
                DefectViewModel(
                    screen,
                    component.apiStore,
                    component.cache,
                    component.defectRepository,
                    component.workerFactory,
                    component.dialogHolder.value,
                    component.database.defectSyncRepository3(),
                    component.accountHolder(),
                    component.defectNoteHolder(),
                )
            }
            else -> {
                // Every id other than 0 to 6 lands here, so an unexpected id fails only at these
                // casts.
                val details = target as DefectDetailsScreen
                val component = argument as AppComponent
                // The syncStoreHolder and photoHolder values are cast to concrete types and throw
                // ClassCastException if the holder yields anything else.
                DefectEditViewModel(
                    details,
                    component.cache,
                    component.jobClassifierLookup,
                    component.syncStoreHolder.value as app.patrol3.DefectDeleteRequestUseCase,
                    component.locationRepository.value,
                    component.apiStore,
                    component.workerFactory,
                    component.photoImporter,
                    component.database.patrolDao(),
                    component.accountHolder(),
                    component.roadRepository,
                    component.photoHolder.value as app.defects2.VehicleSync,
                )
            }
        }
    }

    /**
     * Fixes id 3 and takes argument before target, the reverse of the primary order: argument
     * becomes the unbound pairs and target becomes the provider pairs.
     */
    constructor(argument: ArrayList<*>?, target: ArrayList<*>?) : this(3, target, argument)
}
