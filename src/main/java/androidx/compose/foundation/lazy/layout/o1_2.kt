/*
 * A single Lambda1 that uses d to pick one of several unrelated jobs and takes its input from e.
 * The jobs are: checking and launching a scroll to an index, reading defect classifier and
 * edit-request rows from SQLite, a membership test, picker selection, and a message callback. The
 * rest draw a Drawable, set layer alpha, add progress semantics, and consume scroll deltas with a
 * carried fraction. d is fixed at construction, so each instance runs one branch, and e must have
 * the type that branch casts to.
 */
package androidx.compose.foundation.lazy.layout

import android.graphics.drawable.Drawable

import androidx.compose.runtime.b4_2

import coroutines.Launcher
import core.UnitValue
import database.DefectClassifierDaoImpl
import database.DefectEditRequestDaoImpl
import database.converters
import app.defects.dateFormatter
import db.Columns
import drawing.DrawArea
import drawing.canvas
import drawing.drawContext
import drawing.size
import app.defect.DefectClassifierEntity
import entity.DefectEditRequestEntity
import errors.Failures
import functions.Lambda1
import graphics.LayerScope
import graphics.NativeCanvas
import graphics.setAlpha
import lazylist.ItemProvider
import lazylist.*
import math.Ranges
import messages.Message
import app.database.migration.DefectId
import progress.ProgressSource
import ranges.FloatRange
import screens.PickerViewModel
import scroll.ScrollPosition
import semantics.PropertyReceiver
import semantics.RangeInfo
import semantics.SemanticsKeys
import semantics.setValue
import sqlite.Connection
import util.ListConverter
import util.Outlined
import scroll.valueState
import scroll.maxValueState
import scroll.accumulator
import scroll.v
import f0.t

import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter

class o1_2 : Lambda1 {
    @JvmField
    val d: Int

    /**
     * The input for the branch d selects; its expected type differs per branch.
     */
    @JvmField
    val e: Any?

    constructor(d: Int, e: Any?) {
        this.d = d
        this.e = e
    }

    /**
     * Fixes d to 1, the classifier lookup by cipher; only the cipher is stored.
     */
    constructor(e: String, dao: DefectClassifierDaoImpl) {
        d = 1
        this.e = e
    }

    /**
     * Reads e once into a local and returns the branch's value; branches with no result return
     * UnitValue.INSTANCE.
     */
    override fun invoke(arg: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val e = this.e
        return when (d) {
            0 -> {
                val state = e as r1_2
                val index = arg as Int
                // state.B supplies the item provider at call time, so the bounds check uses the
                // current item count.
                val provider = state.B.invoke() as ItemProvider
                // Valid indexes run from 0 up to itemCount minus one; for example, index 5 with 5
                // items is reported as "Can't scroll to index 5, it is out of bounds [0, 5)".
                if (index < 0 || index >= provider.itemCount()) {
                    Failures.illegalArgument(
                        Outlined.buildMessage(index, "Can't scroll to index ", ", it is out of bounds [0, ")
                            .append(provider.itemCount()).append(')').toString()
                    )
                }
                // The scroll itself runs in q1_2, launched on state.A0(); this branch returns true
                // once Launcher.launch returns.
                Launcher.launch(state.A0(), null, null, q1_2(state, index, null), 3)
                true
            }

            1 -> {
                val cipher = e as String
                val connection = arg as Connection
                val statement = connection.prepare("SELECT * FROM DefectClassifierEntity WHERE cipher =?")
                // The finally closes the statement whether a row is found, none is found, or
                // reading fails.
                try {
                    statement.bindText(1, cipher)
                    // Columns are resolved by name once, before stepping, so the reads below do
                    // not depend on the table's column order.
                    val idIndex = Columns.indexOf(statement, "id")
                    val cipherIndex = Columns.indexOf(statement, "cipher")
                    val groupIdIndex = Columns.indexOf(statement, "groupId")
                    val jobNameIndex = Columns.indexOf(statement, "jobName")
                    val isFavoriteIndex = Columns.indexOf(statement, "isFavorite")
                    val orderIndex = Columns.indexOf(statement, "order")
                    val jobClassifierIdsIndex = Columns.indexOf(statement, "jobClassifierIds")
                    val typeIndex = Columns.indexOf(statement, "type")
                    val photoRequiredIndex = Columns.indexOf(statement, "photoRequired")
                    val canBeNotMarginalIndex = Columns.indexOf(statement, "canBeNotMarginal")
                    // Only the first matching row is read; with no match the result is null.
                    if (statement.step()) {
                        val id = statement.getLong(idIndex)
                        val classifierCipher = statement.getText(cipherIndex)
                        val groupId = statement.getLong(groupIdIndex)
                        val jobName = statement.getText(jobNameIndex)
                        // Flags are stored as integers, and any nonzero value reads as true.
                        val isFavorite = statement.getLong(isFavoriteIndex).toInt() != 0
                        val order = statement.getLong(orderIndex).toInt()
                        // jobClassifierIds is stored as text and turned into a list by
                        // ListConverter.toList.
                        val jobClassifierIds = ListConverter.toList(statement.getText(jobClassifierIdsIndex))
                        val type = statement.getText(typeIndex)
                        val photoRequired = statement.getLong(photoRequiredIndex).toInt() != 0
                        val canBeNotMarginal = statement.getLong(canBeNotMarginalIndex).toInt() != 0
                        DefectClassifierEntity(
                            id, classifierCipher, groupId, jobName, isFavorite, order,
                            jobClassifierIds, type, photoRequired, canBeNotMarginal
                        )
                    } else {
                        null
                    }
                } finally {
                    statement.close()
                }
            }

            2 -> {
                // The DAO instance supplies the date formatter used for createdAt.
                val dao = e as DefectEditRequestDaoImpl
                val connection = arg as Connection
                val statement = connection.prepare("SELECT * FROM DefectEditRequestEntity")
                try {
                    val idIndex = Columns.indexOf(statement, "id")
                    val jobIdIndex = Columns.indexOf(statement, "jobId")
                    val defectIdIndex = Columns.indexOf(statement, "defectId")
                    val typeIndex = Columns.indexOf(statement, "type")
                    val defectCipherIndex = Columns.indexOf(statement, "defectCipher")
                    val roadNumberIndex = Columns.indexOf(statement, "roadNumber")
                    val roadSideIndex = Columns.indexOf(statement, "roadSide")
                    val roadFromIndex = Columns.indexOf(statement, "roadFrom")
                    val roadToIndex = Columns.indexOf(statement, "roadTo")
                    val commentIndex = Columns.indexOf(statement, "comment")
                    val reachedLimitIndex = Columns.indexOf(statement, "reachedLimit")
                    val jobCipherIndex = Columns.indexOf(statement, "jobCipher")
                    val jobAmountIndex = Columns.indexOf(statement, "jobAmount")
                    val bridgeDefectIndex = Columns.indexOf(statement, "bridgeDefect")
                    val errorMessageIndex = Columns.indexOf(statement, "errorMessage")
                    val correctedIndex = Columns.indexOf(statement, "corrected")
                    val defectSyncStatusIndex = Columns.indexOf(statement, "defectSyncStatus")
                    val irrelevantIndex = Columns.indexOf(statement, "irrelevant")
                    val longitudeIndex = Columns.indexOf(statement, "longitude")
                    val latitudeIndex = Columns.indexOf(statement, "latitude")
                    val createdAtIndex = Columns.indexOf(statement, "createdAt")
                    val defectGroupIdIndex = Columns.indexOf(statement, "defectGroupId")
                    val defectNameIndex = Columns.indexOf(statement, "defectName")
                    val jobNameIndex = Columns.indexOf(statement, "jobName")
                    val internalControlIndex = Columns.indexOf(statement, "internalControl")
                    val list = ArrayList<DefectEditRequestEntity>()
                    // Every row is read into list, so an empty table gives an empty list.
                    while (statement.step()) {
                        val id = statement.getText(idIndex)
                        val jobId = statement.getLong(jobIdIndex)
                        // Nullable columns are tested with isNull before reading, so SQL NULL maps
                        // to null.
                        val defectId = if (statement.isNull(defectIdIndex)) {
                            null
                        } else {
                            DefectId(statement.getLong(defectIdIndex))
                        }
                        val type = statement.getText(typeIndex)
                        val defectCipher = if (statement.isNull(defectCipherIndex)) null else statement.getText(defectCipherIndex)
                        val roadNumber = statement.getText(roadNumberIndex)
                        val roadSideText = statement.getText(roadSideIndex)
                        // The roadSide and defectSyncStatus text is converted by
                        // DefectEditRequestDaoImpl's helpers.
                        val roadSide = DefectEditRequestDaoImpl.toRoadSide(roadSideText)
                        val roadFrom = statement.getDouble(roadFromIndex)
                        val roadTo: Double? = if (statement.isNull(roadToIndex)) null else statement.getDouble(roadToIndex)
                        val comment = statement.getText(commentIndex)
                        val reachedLimit = statement.getLong(reachedLimitIndex).toInt() != 0
                        val jobCipher = statement.getText(jobCipherIndex)
                        val jobAmount = statement.getDouble(jobAmountIndex)
                        val bridgeDefect = statement.getLong(bridgeDefectIndex).toInt() != 0
                        val errorMessage = if (statement.isNull(errorMessageIndex)) null else statement.getText(errorMessageIndex)
                        val corrected = statement.getLong(correctedIndex).toInt() != 0
                        val syncStatus = DefectEditRequestDaoImpl.toSyncStatus(statement.getText(defectSyncStatusIndex))
                        val irrelevant = statement.getLong(irrelevantIndex).toInt() != 0
                        val longitude = statement.getDouble(longitudeIndex)
                        val latitude = statement.getDouble(latitudeIndex)
                        val createdAtText = if (statement.isNull(createdAtIndex)) null else statement.getText(createdAtIndex)
                        val createdAt = if (createdAtText == null) {
                            null
                        } else {
                            // createdAt is parsed with the formatter from dao.converters, so the
                            // stored text must match that format or OffsetDateTime.parse throws.
                            OffsetDateTime.parse(createdAtText, dao.converters.dateFormatter as DateTimeFormatter)
                        }
                        // A NULL createdAt stops the whole read with IllegalStateException; the
                        // finally still closes the statement, and no partial list is returned.
                        if (createdAt == null) {
                            throw IllegalStateException("Expected NON-NULL 'java.time.OffsetDateTime', but it was NULL.")
                        }
                        val defectGroupId: Long? = if (statement.isNull(defectGroupIdIndex)) null else statement.getLong(defectGroupIdIndex)
                        val defectName = if (statement.isNull(defectNameIndex)) null else statement.getText(defectNameIndex)
                        val jobName = statement.getText(jobNameIndex)
                        val internalControl = statement.getLong(internalControlIndex).toInt() != 0
                        list.add(
                            DefectEditRequestEntity(
                                id, jobId, defectId, type, defectCipher, roadNumber, roadSide, roadFrom, roadTo,
                                comment, reachedLimit, jobCipher, jobAmount, bridgeDefect, errorMessage, corrected,
                                syncStatus, irrelevant, longitude, latitude, createdAt, defectGroupId, defectName,
                                jobName, internalControl
                            )
                        )
                    }
                    list
                } finally {
                    statement.close()
                }
            }

            // True when arg is an element of the collection in e.
            3 -> (e as Collection<*>).contains(arg)

            4 -> {
                val viewModel = e as PickerViewModel
                val index = arg as Int
                viewModel.selection.update(index)
                unit
            }

            5 -> {
                val callbackState = e as androidx.compose.runtime.n1_2
                // callbackState.value is read at call time, so the lambda stored there at that
                // moment receives the message's "custom_data" entry.
                val message = arg as Message
                (callbackState.value as Lambda1).invoke(message.data["custom_data"])
                unit
            }

            6 -> {
                val drawable = e as Drawable
                val scope = arg as DrawArea
                val canvas = scope.drawContext().canvas()
                // size() packs the width's float bits in the high 32 bits and the height's in the
                // low 32; each is truncated to Int, so 100.7 by 50.2 gives bounds (0, 0, 100, 50).
                drawable.setBounds(
                    0,
                    0,
                    Float.fromBits((scope.size() shr 32).toInt()).toInt(),
                    Float.fromBits((scope.size() and 0xFFFFFFFFL).toInt()).toInt()
                )
                drawable.draw(NativeCanvas.of(canvas))
                unit
            }

            7 -> {
                // The layer's alpha follows the state's value, converted from any Number to Float.
                val alphaState = e as b4_2
                (arg as LayerScope).setAlpha((alphaState.value as Number).toFloat())
                unit
            }

            8 -> {
                val progressSource = e as ProgressSource
                val receiver = arg as PropertyReceiver
                // Progress of 0 or below sets no range info; above 0, progressRange gets the
                // progress value and a FloatRange built from 1.0f, and the source is invoked
                // twice.
                if (progressSource.invoke() > 0.0f) {
                    val rangeInfo = RangeInfo(progressSource.invoke(), FloatRange(1.0f))
                    SemanticsKeys.progressRange.setValue(receiver, rangeInfo)
                }
                unit
            }

            else -> {
                val position = e as ScrollPosition
                val deltaToConsume = arg as Float
                val valueState = position.valueState

                // The fraction left over from earlier calls is added back in before the sum is
                // clamped to the range 0 through maxValueState.t().
                val potentialConsumed = valueState.t() + deltaToConsume + position.accumulator
                val clamped = Ranges.clamp(potentialConsumed, 0.0f, position.maxValueState.t().toFloat())
                // deltaConsumed is true exactly when clamping changed the sum, at either end of
                // the range.
                val deltaConsumed = clamped != potentialConsumed
                val consumed = clamped - valueState.t()
                // Only whole units are applied to valueState; for example, value 10, delta 2.6,
                // accumulator 0.2 and max 100 give a sum of 12.8 that is in range, consumed 2.8
                // rounds to 3, the value becomes 13, the accumulator becomes -0.2, and 2.6 is
                // returned.
                val rounded = Math.round(consumed)

                valueState.v(valueState.t() + rounded)

                // Keep the fractional part for the next delta.
                position.accumulator = consumed - rounded

                // An unclamped call reports the whole delta as used, while a clamped one reports
                // only what fit; for example, value 98, delta 5, max 100 and accumulator 0 returns
                // 2.
                if (deltaConsumed) consumed else deltaToConsume
            }
        }
    }
}
