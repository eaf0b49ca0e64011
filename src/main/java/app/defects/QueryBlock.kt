/*
 * A single ClickCallback that does one of seven unrelated jobs, chosen by kind, after casting
 * argument and input to the types that job needs. Kinds 0 and 1 read rows from an open SQLite
 * connection into lists of entities. Kind 2 appends one URL byte to a StringBuilder, escaping it
 * where needed. Kind 3 sets a layer's alpha from a state, kind 4 runs a stored action, kind 5 maps
 * a scroll offset, and every other kind builds a DefectListViewModel from an AppComponent. Callers
 * must pair kind with matching argument and input types, because a mismatch fails with
 * ClassCastException at the first cast.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.defects

import androidx.compose.runtime.b4_2
import app.defect.DefectClassifierEntity
import app.defect.MediaCreateRequestEntity
import app.torrevo.DefectListViewModel
import app.di.AppComponent
import b2.Coordinates
import nc.UrlCodecs
import p1.Position
import q1.LayerScope
import tls.Helpers
import ud.ActionFunction
import ud.ClickCallback
import x.ScrollHandler
import y5.SqlConnection
import p1.packed
import q1.setAlpha

class QueryBlock(
    @JvmField val kind: Int,
    @JvmField val argument: Any?,
) : ClickCallback {
    override fun invoke(input: Any?): Any {
        when (kind) {
            0 -> {
                val requestId = argument as String
                val connection = input as SqlConnection
                // The request id is passed as a bound parameter rather than spliced into the SQL,
                // so quote characters in it cannot change the query.
                val statement = connection.prepare("SELECT * FROM MediaCreateRequestEntity WHERE requestId =?")
                try {
                    statement.bindText(1, requestId)
                    // Columns are looked up by name because SELECT * leaves their positions
                    // unfixed in this code.
                    val uriIndex = Helpers.columnIndexOrThrow(statement, "uri")
                    val uploadedMediaIdIndex = Helpers.columnIndexOrThrow(statement, "uploadedMediaId")
                    val requestIdIndex = Helpers.columnIndexOrThrow(statement, "requestId")
                    val list = ArrayList<MediaCreateRequestEntity>()
                    while (statement.step()) {
                        val uri = statement.getText(uriIndex)
                        // A NULL uploadedMediaId becomes null instead of the 0 that SQLite returns
                        // when an integer is read from a NULL cell.
                        val uploadedMediaId: Long? =
                            if (statement.isNull(uploadedMediaIdIndex)) null else statement.getLong(uploadedMediaIdIndex)
                        val rowRequestId = statement.getText(requestIdIndex)
                        list.add(MediaCreateRequestEntity(uri, uploadedMediaId, rowRequestId))
                    }
                    // When no row has this requestId, the result is an empty list, not null.
                    return list
                } finally {
                    statement.close()
                }
            }

            1 -> {
                val dao = argument as DefectDao
                val connection = input as SqlConnection
                val statement = connection.prepare("SELECT * FROM DefectClassifierEntity")
                try {
                    val idIndex = Helpers.columnIndexOrThrow(statement, "id")
                    val cipherIndex = Helpers.columnIndexOrThrow(statement, "cipher")
                    val groupIdIndex = Helpers.columnIndexOrThrow(statement, "groupId")
                    val jobNameIndex = Helpers.columnIndexOrThrow(statement, "jobName")
                    val isFavoriteIndex = Helpers.columnIndexOrThrow(statement, "isFavorite")
                    val orderIndex = Helpers.columnIndexOrThrow(statement, "order")
                    val jobClassifierIdsIndex = Helpers.columnIndexOrThrow(statement, "jobClassifierIds")
                    val typeIndex = Helpers.columnIndexOrThrow(statement, "type")
                    val photoRequiredIndex = Helpers.columnIndexOrThrow(statement, "photoRequired")
                    val canBeNotMarginalIndex = Helpers.columnIndexOrThrow(statement, "canBeNotMarginal")
                    val list = ArrayList<DefectClassifierEntity>()
                    while (statement.step()) {
                        val id = statement.getLong(idIndex)
                        val cipher = statement.getText(cipherIndex)
                        val groupId = statement.getLong(groupIdIndex)
                        val jobName = statement.getText(jobNameIndex)
                        // Booleans are stored as integers, so any non-zero value reads as true:
                        // both 1 and 2 give true, and only 0 gives false.
                        val isFavorite = statement.getLong(isFavoriteIndex).toInt() != 0
                        val order = statement.getLong(orderIndex).toInt()
                        val jobClassifierIdsText = statement.getText(jobClassifierIdsIndex)
                        // The id list is stored as a single text column and turned back into a
                        // list by the dao's converter.
                        val jobClassifierIds = dao.converter.toList(jobClassifierIdsText)
                        val type = statement.getText(typeIndex)
                        val photoRequired = statement.getLong(photoRequiredIndex).toInt() != 0
                        val canBeNotMarginal = statement.getLong(canBeNotMarginalIndex).toInt() != 0
                        list.add(
                            DefectClassifierEntity(
                                id,
                                cipher,
                                groupId,
                                jobName,
                                isFavorite,
                                order,
                                jobClassifierIds,
                                type,
                                photoRequired,
                                canBeNotMarginal
                            )
                        )
                    }
                    return list
                } finally {
                    statement.close()
                }
            }

            2 -> {
                val builder = argument as StringBuilder
                val byte = input as Byte
                val byteValue: Byte = byte
                // 32 is the ASCII space, which is written as %20 rather than being left raw or
                // turned into +.
                if (byteValue.toInt() == 32) {
                    builder.append("%20")
                } else if (!UrlCodecs.urlAlphabet.contains(byte) && !UrlCodecs.specialSymbols.contains(byte)) {
                    // Any byte that is in neither urlAlphabet nor specialSymbols goes through
                    // percentEncode. Each call handles a single byte, so a multi-byte character is
                    // escaped one byte per call.
                    builder.append(UrlCodecs.percentEncode(byteValue))
                } else {
                    // A byte found in either set is appended as the character with that same code.
                    builder.append(byteValue.toInt().toChar())
                }
                return Unit
            }

            3 -> {
                // The state must hold a Number, whose value is converted to Float and set as the
                // layer's alpha.
                val state = argument as b4_2
                (input as LayerScope).setAlpha((state.value as Number).toFloat())
                return Unit
            }

            4 -> {
                val content = argument as ActionFunction
                // The Coordinates input is cast but never used, and the cast still throws if the
                // caller passes anything else.
                input as Coordinates
                content.invoke()
                return Unit
            }

            5 -> {
                val handler = argument as ScrollHandler
                val position = input as Position
                // The offset is passed in its packed form together with the handler's own
                // orientation and reverse flag, and the packed result is wrapped back into a
                // Position.
                val mapped = handler.mapOffset(
                    handler.orientation,
                    position.packed,
                    handler.reverseDirection
                )
                return Position(mapped)
            }

            else -> {
                // The two holder values are cast to OrganizationSync and VehicleSync, so a holder
                // with any other content throws here, before the view model is built.
                val component = argument as AppComponent
                return DefectListViewModel(
                    component.uploadHolder.value as app.defects2.OrganizationSync,
                    component.photoHolder.value as app.defects2.VehicleSync,
                    component.serializer,
                    component.apiStore
                )
            }
        }
    }
}
