/*
 * Runs one of several unrelated jobs on each invoke(value) call, chosen by the integer d, with e
 * giving the context object that the branch casts to the type it needs. Branch 0 passes e, cast to
 * a1_2, to d1_2 and returns the result. Branches 1 to 3 read a whole table through the
 * SqlConnection passed as value and map each row into a list. Branch 4 forwards a pointer position
 * change, branch 5 formats a descriptor element, and branch 6 renders one text edit command as a
 * listing line. Any other d builds a FavoritesViewModel from an AppComponent.
 */
package androidx.compose.foundation.lazy.layout

import textedit.value
import app.database.migration.DefectId
import app.defect.DefectSnapshot
import app.defect.DefectSyncEntry
import app.defect.NoticeEntity
import app.defect.OrganizationEntity as UnitEntity
import app.defects.EditRequestStore
import app.defects.dateFormatter
import app.defects.dateTimeFormatter
import app.defects.dispatcher
import app.defects.parseDirection
import app.defects.parseStatus
import app.defects.LocalStore
import app.defects.StateHolder
import app.defects.TaskWithOrganization
import app.defects2.VehicleSync
import app.di.AppComponent
import app.favorites.ui.FavoritesViewModel
import app.flow.PositionTracker
import app.lambdas.EditSession
import app.patrol.PatrolDataRepository
import app.patrol3.FavoriteSync
import app.road.Direction
import app.sync.Status
import callback.ClickCallback
import collection.LongKeyMap
import core.UnitValue
import core.getValue
import descriptor.ElementDescriptor
import descriptor.elementDescriptor
import descriptor.elementName
import descriptor.name
import pointer.PointerChange
import pointer.PointerChanges
import sql.SqlConnection
import sql.SqlStatement
import textedit.CodePointDeleteEdit
import textedit.CommitTextEdit
import textedit.ComposingRegionEdit
import textedit.ComposingTextEdit
import textedit.DeleteAllEdit
import textedit.FinishComposingEdit
import textedit.SelectionEdit
import textedit.SurroundingDeleteEdit
import textedit.TextEdit
import tls.Helpers
import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter

// d の値で処理内容を切り替える関数オブジェクト
class b1_2(@JvmField val d: Int, @JvmField val e: Any) : ClickCallback {
    /**
     * Sets d to 6 and stores target as e, so each invoke formats the edit passed in and marks it
     * when it is this same instance.
     */
    constructor(target: TextEdit, callback: EditSession) : this(6, target)
    /**
     * If e or value does not match the type that the branch for d expects, the cast throws
     * ClassCastException. Branch 0 and the else branch ignore value.
     */
    override fun invoke(value: Any?): Any {
        when (d) {
            0 -> {
                val source: a1_2 = e as a1_2
                return d1_2(source)
            }
            1 -> {
                val stateHolder: StateHolder = e as StateHolder
                val sqlConnection: SqlConnection = value as SqlConnection
                // Column indices are looked up once before the loop, so every row is read by fixed
                // position and not by name.
                val sqlStatement: SqlStatement = sqlConnection.prepare("SELECT * FROM DefectDeleteRequestEntity")
                try {
                    val columnIndexOrThrow: Int = Helpers.getColumnIndexOrThrow(sqlStatement, "id")
                    val columnIndexOrThrow2: Int = Helpers.getColumnIndexOrThrow(sqlStatement, "jodId")
                    val columnIndexOrThrow3: Int = Helpers.getColumnIndexOrThrow(sqlStatement, "defectSyncStatus")
                    val columnIndexOrThrow4: Int = Helpers.getColumnIndexOrThrow(sqlStatement, "errorMessage")
                    val listOfNotNull: ArrayList<DefectSyncEntry> = ArrayList<DefectSyncEntry>()
                    while (sqlStatement.step()) {
                        val id: String = sqlStatement.getText(columnIndexOrThrow)
                        val jobId: Long = sqlStatement.getLong(columnIndexOrThrow2)
                        // The stored status text is turned back into a Status by the StateHolder
                        // held in e.
                        var syncStatus: Status = stateHolder.nameToState(sqlStatement.getText(columnIndexOrThrow3))
                        var errorMessage: String? = null
                        // errorMessage is the only nullable column read here, and a SQL NULL stays
                        // null instead of being read as text.
                        if (!sqlStatement.isNull(columnIndexOrThrow4)) {
                            errorMessage = sqlStatement.getText(columnIndexOrThrow4)
                        }
                        listOfNotNull.add(DefectSyncEntry(id, jobId, syncStatus, errorMessage))
                    }
                    // An empty table gives an empty list, not null.
                    return listOfNotNull
                } finally {
                    // Closing in finally releases the statement whether the loop returns normally
                    // or a read or conversion throws.
                    sqlStatement.close()
                }
            }
            2 -> {
                val editStore: EditRequestStore = e as EditRequestStore
                val sqlConnection2: SqlConnection = value as SqlConnection
                // Every row of the edit request table becomes one DefectSnapshot, in the order the
                // query returns them.
                val sqlStatement2: SqlStatement = sqlConnection2.prepare("SELECT * FROM DefectEditRequestEntity")
                try {
                    val columnIndexOrThrow5: Int = Helpers.getColumnIndexOrThrow(sqlStatement2, "id")
                    val columnIndexOrThrow6: Int = Helpers.getColumnIndexOrThrow(sqlStatement2, "jobId")
                    val columnIndexOrThrow7: Int = Helpers.getColumnIndexOrThrow(sqlStatement2, "defectId")
                    val columnIndexOrThrow8: Int = Helpers.getColumnIndexOrThrow(sqlStatement2, "type")
                    val columnIndexOrThrow9: Int = Helpers.getColumnIndexOrThrow(sqlStatement2, "defectCipher")
                    val columnIndexOrThrow10: Int = Helpers.getColumnIndexOrThrow(sqlStatement2, "roadNumber")
                    val columnIndexOrThrow11: Int = Helpers.getColumnIndexOrThrow(sqlStatement2, "roadSide")
                    val columnIndexOrThrow12: Int = Helpers.getColumnIndexOrThrow(sqlStatement2, "roadFrom")
                    val columnIndexOrThrow13: Int = Helpers.getColumnIndexOrThrow(sqlStatement2, "roadTo")
                    val columnIndexOrThrow14: Int = Helpers.getColumnIndexOrThrow(sqlStatement2, "comment")
                    val columnIndexOrThrow15: Int = Helpers.getColumnIndexOrThrow(sqlStatement2, "reachedLimit")
                    val columnIndexOrThrow16: Int = Helpers.getColumnIndexOrThrow(sqlStatement2, "jobCipher")
                    val columnIndexOrThrow17: Int = Helpers.getColumnIndexOrThrow(sqlStatement2, "jobAmount")
                    val columnIndexOrThrow18: Int = Helpers.getColumnIndexOrThrow(sqlStatement2, "bridgeDefect")
                    val columnIndexOrThrow19: Int = Helpers.getColumnIndexOrThrow(sqlStatement2, "errorMessage")
                    val columnIndexOrThrow20: Int = Helpers.getColumnIndexOrThrow(sqlStatement2, "corrected")
                    val columnIndexOrThrow21: Int = Helpers.getColumnIndexOrThrow(sqlStatement2, "defectSyncStatus")
                    val columnIndexOrThrow22: Int = Helpers.getColumnIndexOrThrow(sqlStatement2, "irrelevant")
                    val columnIndexOrThrow23: Int = Helpers.getColumnIndexOrThrow(sqlStatement2, "longitude")
                    val columnIndexOrThrow24: Int = Helpers.getColumnIndexOrThrow(sqlStatement2, "latitude")
                    val columnIndexOrThrow25: Int = Helpers.getColumnIndexOrThrow(sqlStatement2, "createdAt")
                    val columnIndexOrThrow26: Int = Helpers.getColumnIndexOrThrow(sqlStatement2, "defectGroupId")
                    val columnIndexOrThrow27: Int = Helpers.getColumnIndexOrThrow(sqlStatement2, "defectName")
                    val columnIndexOrThrow28: Int = Helpers.getColumnIndexOrThrow(sqlStatement2, "jobName")
                    val columnIndexOrThrow29: Int = Helpers.getColumnIndexOrThrow(sqlStatement2, "internalControl")
                    val listOfNotNull2: ArrayList<DefectSnapshot> = ArrayList<DefectSnapshot>()
                    while (sqlStatement2.step()) {
                        val id: String = sqlStatement2.getText(columnIndexOrThrow5)
                        val jobId: Long = sqlStatement2.getLong(columnIndexOrThrow6)
                        var defectId: DefectId? = null
                        if (!sqlStatement2.isNull(columnIndexOrThrow7)) {
                            // defectId is wrapped in DefectId only when the column is non-null, so
                            // a NULL leaves the snapshot without an ID instead of holding an ID of
                            // 0.
                            defectId = DefectId(sqlStatement2.getLong(columnIndexOrThrow7))
                        }
                        val type: String = sqlStatement2.getText(columnIndexOrThrow8)
                        var defectCipher: String? = null
                        if (!sqlStatement2.isNull(columnIndexOrThrow9)) {
                            defectCipher = sqlStatement2.getText(columnIndexOrThrow9)
                        }
                        val roadNumber: String = sqlStatement2.getText(columnIndexOrThrow10)
                        // roadSide text becomes a Direction through editStore.parseDirection, and
                        // the status further down is converted through editStore.parseStatus.
                        val roadSide: Direction = editStore.parseDirection(sqlStatement2.getText(columnIndexOrThrow11))
                        val roadFrom: Double = sqlStatement2.getDouble(columnIndexOrThrow12)
                        var roadTo: Double? = null
                        if (!sqlStatement2.isNull(columnIndexOrThrow13)) {
                            roadTo = sqlStatement2.getDouble(columnIndexOrThrow13)
                        }
                        val comment: String = sqlStatement2.getText(columnIndexOrThrow14)
                        // Booleans are stored as integers and narrowed to Int before the test, so
                        // only the low 32 bits count. For example, 1 or 2 reads as true and 0 as
                        // false.
                        val reachedLimit: Boolean = sqlStatement2.getLong(columnIndexOrThrow15).toInt() != 0
                        val jobCipher: String = sqlStatement2.getText(columnIndexOrThrow16)
                        val jobAmount: Double = sqlStatement2.getDouble(columnIndexOrThrow17)
                        val bridgeDefect: Boolean = sqlStatement2.getLong(columnIndexOrThrow18).toInt() != 0
                        var errorMessage: String? = null
                        if (!sqlStatement2.isNull(columnIndexOrThrow19)) {
                            errorMessage = sqlStatement2.getText(columnIndexOrThrow19)
                        }
                        val corrected: Boolean = sqlStatement2.getLong(columnIndexOrThrow20).toInt() != 0
                        val syncStatus: Status = editStore.parseStatus(sqlStatement2.getText(columnIndexOrThrow21))
                        val irrelevant: Boolean = sqlStatement2.getLong(columnIndexOrThrow22).toInt() != 0
                        val longitude: Double = sqlStatement2.getDouble(columnIndexOrThrow23)
                        val latitude: Double = sqlStatement2.getDouble(columnIndexOrThrow24)
                        var createdAtText: String? = null
                        if (!sqlStatement2.isNull(columnIndexOrThrow25)) {
                            createdAtText = sqlStatement2.getText(columnIndexOrThrow25)
                        }
                        // createdAt is fetched as nullable but is required. A NULL throws
                        // IllegalStateException and ends the whole read, and non-null text is
                        // parsed with the formatter from editStore.dispatcher, which must cast to
                        // DateTimeFormatter.
                        val createdAt: OffsetDateTime = OffsetDateTime.parse(
                            createdAtText ?: throw IllegalStateException("Expected NON-NULL 'java.time.OffsetDateTime', but it was NULL."),
                            (editStore.dispatcher.dateTimeFormatter as DateTimeFormatter)
                        )
                        var defectGroupId: Long? = null
                        if (!sqlStatement2.isNull(columnIndexOrThrow26)) {
                            defectGroupId = sqlStatement2.getLong(columnIndexOrThrow26)
                        }
                        var defectName: String? = null
                        if (!sqlStatement2.isNull(columnIndexOrThrow27)) {
                            defectName = sqlStatement2.getText(columnIndexOrThrow27)
                        }
                        // jobName and internalControl are read inline, as non-null text and as a
                        // zero or nonzero flag, in the position the DefectSnapshot constructor
                        // expects.
                        listOfNotNull2.add(DefectSnapshot(id, jobId, defectId, type, defectCipher, roadNumber, roadSide, roadFrom, roadTo, comment, reachedLimit, jobCipher, jobAmount, bridgeDefect, errorMessage, corrected, syncStatus, irrelevant, longitude, latitude, createdAt, defectGroupId, defectName, sqlStatement2.getText(columnIndexOrThrow28), sqlStatement2.getLong(columnIndexOrThrow29).toInt() != 0))
                    }
                    return listOfNotNull2
                } finally {
                    sqlStatement2.close()
                }
            }
            3 -> {
                val localStore: LocalStore = e as LocalStore
                val sqlConnection3: SqlConnection = value as SqlConnection
                // The same statement is stepped through twice: once to gather organization IDs and
                // once to build the rows.
                val sqlStatement3: SqlStatement = sqlConnection3.prepare("SELECT * FROM TaskEntity")
                try {
                    val columnIndexOrThrow30: Int = Helpers.getColumnIndexOrThrow(sqlStatement3, "id")
                    val columnIndexOrThrow31: Int = Helpers.getColumnIndexOrThrow(sqlStatement3, "deadline")
                    val columnIndexOrThrow32: Int = Helpers.getColumnIndexOrThrow(sqlStatement3, "licensePlate")
                    val columnIndexOrThrow33: Int = Helpers.getColumnIndexOrThrow(sqlStatement3, "organizationUnitId")
                    val columnIndexOrThrow34: Int = Helpers.getColumnIndexOrThrow(sqlStatement3, "status")
                    val columnIndexOrThrow35: Int = Helpers.getColumnIndexOrThrow(sqlStatement3, "title")
                    val columnIndexOrThrow36: Int = Helpers.getColumnIndexOrThrow(sqlStatement3, "type")
                    // 先に組織 ID を集めて関連する組織をまとめて読み込む
                    val organizationMap: LongKeyMap<UnitEntity?> = LongKeyMap()
                    // In the first pass only rows with a non-null organizationUnitId add a key,
                    // and repeated IDs share one entry. For example, rows with 7, 7 and NULL leave
                    // the single key 7.
                    while (sqlStatement3.step()) {
                        var organizationUnitId: Long? = null
                        if (!sqlStatement3.isNull(columnIndexOrThrow33)) {
                            organizationUnitId = sqlStatement3.getLong(columnIndexOrThrow33)
                        }
                        if (organizationUnitId != null) {
                            organizationMap.put(organizationUnitId, null)
                        }
                    }
                    // reset rewinds the statement so that the second loop walks the same rows
                    // again from the first one.
                    sqlStatement3.reset()
                    // loadOrganizations gets the same connection and the map whose keys all hold
                    // null. Each row's unit is read from this map only after this call returns.
                    localStore.loadOrganizations(sqlConnection3, organizationMap)
                    val listOfNotNull3: ArrayList<TaskWithOrganization> = ArrayList<TaskWithOrganization>()
                    while (sqlStatement3.step()) {
                        val id: Long = sqlStatement3.getLong(columnIndexOrThrow30)
                        var deadline: LocalDate? = null
                        var deadlineText: String? = null
                        if (!sqlStatement3.isNull(columnIndexOrThrow31)) {
                            deadlineText = sqlStatement3.getText(columnIndexOrThrow31)
                        }
                        // A NULL deadline stays null, and any other value is parsed as a LocalDate
                        // with the formatter from localStore.lock, which must cast to
                        // DateTimeFormatter.
                        if (deadlineText != null) {
                            deadline = LocalDate.parse(deadlineText, (localStore.lock.dateFormatter as DateTimeFormatter))
                        }
                        var licensePlate: String? = null
                        if (!sqlStatement3.isNull(columnIndexOrThrow32)) {
                            licensePlate = sqlStatement3.getText(columnIndexOrThrow32)
                        }
                        var organizationUnitId: Long? = null
                        // The ID is read again for each row because the first pass kept only the
                        // map keys.
                        if (!sqlStatement3.isNull(columnIndexOrThrow33)) {
                            organizationUnitId = sqlStatement3.getLong(columnIndexOrThrow33)
                        }
                        var status: String = sqlStatement3.getText(columnIndexOrThrow34)
                        var title: String = sqlStatement3.getText(columnIndexOrThrow35)
                        var type: String? = null
                        if (!sqlStatement3.isNull(columnIndexOrThrow36)) {
                            type = sqlStatement3.getText(columnIndexOrThrow36)
                        }
                        // status and title are read as non-null text, while deadline,
                        // licensePlate, organizationUnitId and type may be null.
                        val noticeEntity: NoticeEntity = app.defect.NoticeEntity(id, deadline, licensePlate, organizationUnitId, status, title, type)
                        // A row without an organization ID gets a null unit, and so does an ID
                        // whose map value is still null after loading.
                        var unitEntity: UnitEntity? = if (organizationUnitId != null) organizationMap.get(organizationUnitId) as UnitEntity? else null
                        listOfNotNull3.add(TaskWithOrganization(noticeEntity, unitEntity))
                    }
                    return listOfNotNull3
                } finally {
                    sqlStatement3.close()
                }
            }
            4 -> {
                val tracker: PositionTracker = e as PositionTracker
                val change = value as PointerChange
                // The position delta is computed with false as the second argument and passed to
                // the tracker held in e. Only then is the change consumed.
                tracker.onPositionChange(PointerChanges.positionChange(change, false))
                change.consume()
                // The shared Unit instance is returned because this branch has no result of its
                // own.
                return UnitValue.INSTANCE
            }
            5 -> {
                val index: kotlin.Int = value as Int
                val descriptor: ElementDescriptor = e as ElementDescriptor
                // value is the element index. For example, index 2 named "speed" whose element
                // descriptor is named "kotlin.Double" gives "speed: kotlin.Double".
                val describeEnumValue = descriptor.elementName(index)
                return (describeEnumValue + ": " + descriptor.elementDescriptor(index).name())
            }
            6 -> {
                val lastCommand: TextEdit = e as TextEdit
                val command: TextEdit = value as TextEdit
                val sb: StringBuilder = StringBuilder()
                // Both prefixes are three characters wide, so listing lines stay aligned. " > "
                // marks the command that is the same instance as e.
                sb.append(if (lastCommand === command) " > " else "   ")
                // Commit and composing edits report only the text length and cursor position, not
                // the text. For example, committing "hello" with cursor 1 gives
                // CommitTextCommand(text.length=5, newCursorPosition=1).
                val str = if (command is CommitTextEdit) {
                    var sb2 = StringBuilder("CommitTextCommand(text.length=")
                    sb2.append((command as CommitTextEdit).text.value.length)
                    sb2.append(", newCursorPosition=")
                    sb2.append(command.newCursorPosition)
                    sb2.append(')')
                    sb2.toString()
                } else if (command is ComposingTextEdit) {
                    val sb3 = StringBuilder("SetComposingTextCommand(text.length=")
                    sb3.append((command as ComposingTextEdit).text.value.length)
                    sb3.append(", newCursorPosition=")
                    sb3.append(command.newCursorPosition)
                    sb3.append(')')
                    sb3.toString()
                } else if (command is ComposingRegionEdit) {
                    // The region, surrounding delete, code point delete and selection edits use
                    // their own toString as they are.
                    command.toString()
                } else if (command is SurroundingDeleteEdit) {
                    command.toString()
                } else if (command is CodePointDeleteEdit) {
                    command.toString()
                } else if (command is SelectionEdit) {
                    command.toString()
                } else if (command is FinishComposingEdit) {
                    "FinishComposingTextCommand()"
                } else if (command is DeleteAllEdit) {
                    "DeleteAllCommand()"
                } else {
                    // Any other edit type prints its class simple name, or "{anonymous
                    // EditCommand}" when the class has none, as for an anonymous object.
                    val nullableKClass = command::class
                    val simpleName: String? = nullableKClass.simpleName
                    "Unknown EditCommand: " + (simpleName ?: "{anonymous EditCommand}")
                }
                sb.append(str)
                // A full line looks like " > DeleteAllCommand()" for the marked command, or "
                // DeleteAllCommand()" otherwise.
                return sb.toString()
            }
            else -> {
                // Any d outside 0 to 6 ends up here, so e must then be an AppComponent.
                val appComponent: AppComponent = e as AppComponent
                // Three dependencies come from holders through getValue and are cast to
                // VehicleSync, FavoriteSync and PatrolDataRepository. A new FavoritesViewModel is
                // built on every call.
                return FavoritesViewModel(appComponent.getApiStore(), appComponent.photoHolder.getValue() as VehicleSync, appComponent.getSerializer(), appComponent.cache, appComponent.viewHolder.getValue() as FavoriteSync, appComponent.workerFactory, appComponent.checkHolder.getValue() as PatrolDataRepository)
            }
        }
    }
}
