/*
 * Builds, for variant 0, a column of labeled detail rows for a patrol record: two dates, defect
 * type, group, comment, a two-per-row photo grid and an optional error message. For any other
 * variant, it handles one drag step by moving a node's offset and queuing an event. The three
 * constructor values are cast differently per variant, so the caller must pass matching objects: a
 * PatrolRecord, ExpandedDetails and ClickCallback for variant 0, or a DragNode, a position holder
 * and a MotionTracker otherwise. In variant 0, every node is set up with the same fixed sequence
 * of composer calls and setters. Derived values are rebuilt only when the composer reports a
 * change or the slot is empty; these are the type label, the parsed photo URIs and the thumbnail
 * click callbacks. Both branches return UnitValue.INSTANCE.
 */
package app.defect.ui2

import androidx.compose.foundation.layout.scopes.*
import androidx.compose.runtime.*
import android.net.Uri
import androidx.compose.foundation.layout.e2_2
import androidx.compose.foundation.layout.i2_2
import androidx.compose.foundation.layout.j2
import androidx.compose.foundation.layout.t1_2
import androidx.compose.runtime.v0_2
import callbacks.BoundCallback
import collections.CollectionSizes
import collections.ListUtils
import composeutil.Materializer
import composition.CompositionHelpers
import core.UnitValue
import core.ValuePair
import lg.DateFormats
import functions.ActionFunction
import functions.ClickCallback
import functions.PairFunction
import geometry.Point
import geometry.areEqual
import geometry.minus
import geometry.plus
import gesture.DragEvent
import gesture.DragNode
import input.InputChange
import lt.kp.patrol.production.R
import material.Dividers
import material.Texts
import modifiers.ModifierStates
import node.NodeLookup
import node.UiNodeSetters
import app.model2.PatrolRecord
import theme.Spacing
import theme.SpacingLocals
import theme.gap
import tracking.MotionTracker
import ui.Alignments
import ui.EmptyModifier
import widgets.Spacers

/**
 * Holds three untyped captures and a selector. Because invoke casts them by variant, a mismatched
 * combination fails with a ClassCastException at the first cast that does not fit.
 */
class ReportDetailContent(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val variant: Int
) : PairFunction {

    /**
     * For variant 0, arg1 is the composer handle and arg2 an Int bit mask. For any other variant,
     * arg1 is the input change and arg2 the drag delta.
     */
    override fun invoke(arg1: Any?, arg2: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val thirdValue = third
        val secondValue = second
        val firstValue = first
        // Only 0 selects the detail content; every other value, negatives included, takes the drag
        // branch.
        when (variant) {
            0 -> {
                val record = firstValue as PatrolRecord
                val details = secondValue as ExpandedDetails
                val onImageClick = thirdValue as ClickCallback
                val composerHandle = arg1 as androidx.compose.runtime.p_2
                val changed = arg2 as Int
                // Uses the low two bits of changed. For changed = 2, 2 and 3 is 2, so
                // shouldCompose is false; for 0, 1 or 3 it is true.
                val shouldCompose = (changed and 3) != 2
                // Keeps only bit 0, so changed = 3 gives 1 and changed = 2 gives 0. This value and
                // shouldCompose are the two arguments to composer.S.
                val forceFlag = changed and 1
                val composer = composerHandle as v0_2
                // When S returns false, none of the rows below are emitted and the else branch
                // calls composer.V instead.
                if (composer.S(forceFlag, shouldCompose)) {
                    // The column modifier starts from j2.c combined with the remembered state,
                    // then takes the gap read from the local Spacing, so it follows the theme
                    // value at this point.
                    val columnModifier = t1_2.m(
                        ModifierStates.applyState(j2.c, ModifierStates.rememberState(composer)),
                        (composer.j(SpacingLocals.LOCAL_SPACING) as Spacing).gap
                    )
                    // Children of the outer column are spaced by a fixed 8, while the photo grid
                    // further down is spaced by the theme gap.
                    val columnArrangement = androidx.compose.foundation.layout.r_2.g(8f)
                    val startAlignment = Alignments.COLUMN_ALIGNMENT
                    val columnPolicy = androidx.compose.foundation.layout.d0_2.a(
                        columnArrangement, startAlignment, composer, 6
                    )
                    // Every node below repeats this order: measure policy, key hash from
                    // composer.C, local map and materialized modifier, then d0, the F-dependent
                    // step and the four setters. The row blocks differ only in their policy,
                    // modifier and children.
                    val columnKeyHash = composer.C.hashCode()
                    val columnLocalMap = composer.l()
                    val columnMaterialized = Materializer.materialize(composer, columnModifier)
                    val constructor = UiNodeSetters.CONSTRUCTOR
                    composer.d0()
                    // When F is true the node is built from CONSTRUCTOR, otherwise n0 is called;
                    // the setters after it run in both cases.
                    if (composer.F) {
                        composer.k(constructor)
                    } else {
                        composer.n0()
                    }
                    val setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY
                    androidx.compose.runtime.w_2.v(composer, columnPolicy, setMeasurePolicy)
                    val setLocalMap = UiNodeSetters.SET_LOCAL_MAP
                    androidx.compose.runtime.w_2.v(composer, columnLocalMap, setLocalMap)
                    val setKeyHash = UiNodeSetters.SET_KEY_HASH
                    // The key hash setter runs only when F is true or m_2.c returns false for the
                    // value from composer.N and the current hash, so on other passes this update
                    // is skipped.
                    if (composer.F || !kotlin.jvm.internal.m_2.c(composer.N(), columnKeyHash)) {
                        CompositionHelpers.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    val setModifier = UiNodeSetters.SET_MODIFIER
                    androidx.compose.runtime.w_2.v(composer, columnMaterialized, setModifier)

                    // Created date
                    val fillWidth = j2.a
                    // All detail rows share this arrangement and alignment, and each row starts
                    // from the same fillWidth modifier.
                    val rowArrangement = androidx.compose.foundation.layout.r_2.a
                    val rowAlignment = Alignments.ROW_ALIGNMENT
                    val createdRowPolicy = e2_2.a(rowArrangement, rowAlignment, composer, 0)
                    val createdKeyHash = composer.C.hashCode()
                    val createdLocalMap = composer.l()
                    val createdMaterialized = Materializer.materialize(composer, fillWidth)
                    composer.d0()
                    if (composer.F) {
                        composer.k(constructor)
                    } else {
                        composer.n0()
                    }
                    androidx.compose.runtime.w_2.v(composer, createdRowPolicy, setMeasurePolicy)
                    androidx.compose.runtime.w_2.v(composer, createdLocalMap, setLocalMap)
                    if (composer.F || !kotlin.jvm.internal.m_2.c(composer.N(), createdKeyHash)) {
                        CompositionHelpers.updateKeyHash(createdKeyHash, composer, createdKeyHash, setKeyHash)
                    }
                    androidx.compose.runtime.w_2.v(composer, createdMaterialized, setModifier)
                    // Labels are resolved from string resources on each pass, so they follow the
                    // current locale.
                    val createdLabel = org.slf4j.helpers.k_2.I(R.string.common_created_label, composer)
                    val rowScope = i2_2.a
                    val emptyModifier = EmptyModifier.INSTANCE
                    // Label and value cells pass 0.4f and 0.6f through rowScope.a. The two values
                    // add up to 1 and are the same in every detail row.
                    Texts.text(createdLabel, rowScope.a(emptyModifier, 0.4f), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 262140)
                    Spacers.rowSpacer(rowScope, 0.0f, composer, 1)
                    val dateFormatter = DateFormats.dateTimeFormat
                    // The value shown after the created label is record.updatedAt formatted with
                    // the shared dateTimeFormat.
                    val createdAt = dateFormatter.format(record.updatedAt)
                    Texts.text(createdAt, rowScope.a(emptyModifier, 0.6f), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 262140)
                    // Every detail row block ends with q(true) after its last child.
                    composer.q(true)

                    // Deadline, only when set
                    if (record.createdAt != null) {
                        // Both branches of this check open with an a0 call with its own integer
                        // and end with q(false), so the call sequence has the same shape whether
                        // or not this row appears.
                        composer.a0(749556151)
                        // The divider sits inside this branch. When record.createdAt is null, the
                        // created row is followed directly by the type section's own divider.
                        Dividers.divider(null, 0.0f, 0L, composer, 0)
                        val deadlineRowPolicy = e2_2.a(rowArrangement, rowAlignment, composer, 0)
                        val deadlineKeyHash = composer.C.hashCode()
                        val deadlineLocalMap = composer.l()
                        val deadlineMaterialized = Materializer.materialize(composer, fillWidth)
                        composer.d0()
                        if (composer.F) {
                            composer.k(constructor)
                        } else {
                            composer.n0()
                        }
                        androidx.compose.runtime.w_2.v(composer, deadlineRowPolicy, setMeasurePolicy)
                        androidx.compose.runtime.w_2.v(composer, deadlineLocalMap, setLocalMap)
                        if (composer.F || !kotlin.jvm.internal.m_2.c(composer.N(), deadlineKeyHash)) {
                            CompositionHelpers.updateKeyHash(deadlineKeyHash, composer, deadlineKeyHash, setKeyHash)
                        }
                        androidx.compose.runtime.w_2.v(composer, deadlineMaterialized, setModifier)
                        Texts.text(
                            org.slf4j.helpers.k_2.I(R.string.common_deadline_label, composer), rowScope.a(emptyModifier, 0.4f), 0L, 0L,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 262140
                        )
                        Spacers.rowSpacer(rowScope, 0.0f, composer, 1)
                        // record.createdAt was checked non-null just above, so format receives a
                        // value here.
                        val deadlineStr = dateFormatter.format(record.createdAt)
                        Texts.text(deadlineStr, rowScope.a(emptyModifier, 0.6f), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 262140)
                        composer.q(true)
                        composer.q(false)
                    } else {
                        // 739075702 is also used by the empty-photo and no-error branches further
                        // down.
                        composer.a0(739075702)
                        composer.q(false)
                    }

                    // Defect Type
                    Dividers.divider(null, 0.0f, 0L, composer, 0)
                    val typeRowPolicy = e2_2.a(rowArrangement, rowAlignment, composer, 0)
                    val typeKeyHash = composer.C.hashCode()
                    val typeLocalMap = composer.l()
                    val typeMaterialized = Materializer.materialize(composer, fillWidth)
                    composer.d0()
                    if (composer.F) {
                        composer.k(constructor)
                    } else {
                        composer.n0()
                    }
                    androidx.compose.runtime.w_2.v(composer, typeRowPolicy, setMeasurePolicy)
                    androidx.compose.runtime.w_2.v(composer, typeLocalMap, setLocalMap)
                    if (composer.F || !kotlin.jvm.internal.m_2.c(composer.N(), typeKeyHash)) {
                        CompositionHelpers.updateKeyHash(typeKeyHash, composer, typeKeyHash, setKeyHash)
                    }
                    androidx.compose.runtime.w_2.v(composer, typeMaterialized, setModifier)
                    Texts.text(
                        org.slf4j.helpers.k_2.I(R.string.common_defect_type, composer), rowScope.a(emptyModifier, 0.4f), 0L, 0L, null,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 0, 262140
                    )
                    Spacers.rowSpacer(rowScope, 0.0f, composer, 1)
                    val internalSourceLabel = org.slf4j.helpers.k_2.I(R.string.defect_source_internal, composer)
                    // details.files is read here but first used below as the source list for the
                    // photo grid.
                    val defectTypeName = details.defectTypeName
                    val photoPaths = details.files
                    // The value handed to composer.f is the defect type name, or record.type when
                    // that name is null.
                    val typeChanged = composer.f(defectTypeName ?: record.type)
                    var typeLabel = composer.N()
                    val emptySlot = androidx.compose.runtime.o_2.a
                    // The label string is built only when typeChanged is true or the slot value is
                    // the emptySlot marker. Otherwise the value returned by composer.N is used as
                    // it is.
                    if (typeChanged || typeLabel === emptySlot) {
                        val builder = StringBuilder()
                        val currentTypeName = details.defectTypeName
                        builder.append(currentTypeName ?: record.type)
                        // Internal defects are marked after the type name
                        if (details.internalControl) {
                            // The source label is wrapped in parentheses after the name. For a
                            // source label S, a type "Crack" becomes "Crack (S)"; with
                            // internalControl false it stays "Crack".
                            builder.append(" (")
                            builder.append(internalSourceLabel)
                            builder.append(")")
                        }
                        typeLabel = builder.toString()
                        composer.k0(typeLabel)
                    }
                    // typeLabel is either the String just built or the value returned by
                    // composer.N, and it is cast to String here.
                    Texts.text(
                        typeLabel as String, rowScope.a(emptyModifier, 0.6f), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                        262140
                    )
                    composer.q(true)

                    // Defect group
                    Dividers.divider(null, 0.0f, 0L, composer, 0)
                    val groupRowPolicy = e2_2.a(rowArrangement, rowAlignment, composer, 0)
                    val groupKeyHash = composer.C.hashCode()
                    val groupLocalMap = composer.l()
                    val groupMaterialized = Materializer.materialize(composer, fillWidth)
                    composer.d0()
                    if (composer.F) {
                        composer.k(constructor)
                    } else {
                        composer.n0()
                    }
                    androidx.compose.runtime.w_2.v(composer, groupRowPolicy, setMeasurePolicy)
                    androidx.compose.runtime.w_2.v(composer, groupLocalMap, setLocalMap)
                    if (composer.F || !kotlin.jvm.internal.m_2.c(composer.N(), groupKeyHash)) {
                        CompositionHelpers.updateKeyHash(groupKeyHash, composer, groupKeyHash, setKeyHash)
                    }
                    androidx.compose.runtime.w_2.v(composer, groupMaterialized, setModifier)
                    Texts.text(
                        org.slf4j.helpers.k_2.I(R.string.common_defect_group, composer), rowScope.a(emptyModifier, 0.4f), 0L, 0L, null,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 0, 262140
                    )
                    Spacers.rowSpacer(rowScope, 0.0f, composer, 1)
                    val groupName = details.defectGroupClassifierName
                    // A missing group name is shown as "-", while a missing comment below is shown
                    // as an empty string.
                    val groupText = groupName ?: "-"
                    Texts.text(groupText, rowScope.a(emptyModifier, 0.6f), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 262140)
                    composer.q(true)

                    // --- Comment ---
                    Dividers.divider(null, 0.0f, 0L, composer, 0)
                    val commentRowPolicy = e2_2.a(rowArrangement, rowAlignment, composer, 0)
                    val commentKeyHash = composer.C.hashCode()
                    val commentLocalMap = composer.l()
                    val commentMaterialized = Materializer.materialize(composer, fillWidth)
                    composer.d0()
                    if (composer.F) {
                        composer.k(constructor)
                    } else {
                        composer.n0()
                    }
                    androidx.compose.runtime.w_2.v(composer, commentRowPolicy, setMeasurePolicy)
                    androidx.compose.runtime.w_2.v(composer, commentLocalMap, setLocalMap)
                    if (composer.F || !kotlin.jvm.internal.m_2.c(composer.N(), commentKeyHash)) {
                        CompositionHelpers.updateKeyHash(commentKeyHash, composer, commentKeyHash, setKeyHash)
                    }
                    androidx.compose.runtime.w_2.v(composer, commentMaterialized, setModifier)
                    Texts.text(
                        org.slf4j.helpers.k_2.I(R.string.common_comment, composer), rowScope.a(emptyModifier, 0.4f), 0L, 0L, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 0, 262140
                    )
                    Spacers.rowSpacer(rowScope, 0.0f, composer, 1)
                    val comment = details.comment
                    val commentText = comment ?: ""
                    Texts.text(commentText, rowScope.a(emptyModifier, 0.6f), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 262140)
                    composer.q(true)

                    // --- Photos ---
                    val pathsChanged = composer.f(photoPaths)
                    // Follows the same pattern as the type label: the URI list is rebuilt only
                    // when pathsChanged is true or the slot value is emptySlot.
                    var photoUris = composer.N()
                    if (pathsChanged || photoUris === emptySlot) {
                        // Capacity comes from CollectionSizes.sizeOrDefault with 10 as the
                        // fallback argument.
                        val parsed = ArrayList<Uri>(CollectionSizes.sizeOrDefault(photoPaths, 10))
                        photoUris = parsed
                        // Paths are parsed in order, so three paths give a three-element list in
                        // the same order. Each entry is cast to String first, so a non-String
                        // entry throws.
                        val pathCount = photoPaths.size
                        var pathIndex = 0
                        while (pathIndex < pathCount) {
                            val path = photoPaths[pathIndex]
                            pathIndex++
                            parsed.add(Uri.parse(path as String))
                        }
                        composer.k0(photoUris)
                    }
                    // The value is either the fresh ArrayList or the one returned by composer.N,
                    // and it is read as a List from here on.
                    val uriList = photoUris as List<*>
                    val isEmpty = uriList.isEmpty()
                    val columnScope = androidx.compose.foundation.layout.scopes.g0_2.a
                    // The divider, heading and grid are emitted only when at least one URI exists.
                    // An empty files list takes the else branch with the shared 739075702 marker.
                    if (!isEmpty) {
                        composer.a0(752056456)
                        Dividers.divider(null, 0.0f, 0L, composer, 0)
                        Texts.text(
                            org.slf4j.helpers.k_2.I(R.string.common_photos_label, composer), null, 0L, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 0, 262142
                        )
                        // The heading and the column spacer are passed straight to the outer
                        // column rather than to a row.
                        Spacers.columnSpacer(columnScope, composer, 6)
                        val gridModifier = j2.a
                        // The grid column spaces its rows by the theme gap, read again from
                        // LOCAL_SPACING.
                        val gridPolicy = androidx.compose.foundation.layout.d0_2.a(
                            androidx.compose.foundation.layout.r_2.g((composer.j(SpacingLocals.LOCAL_SPACING) as Spacing).gap),
                            startAlignment, composer, 0
                        )
                        val gridKeyHash = composer.C.hashCode()
                        val gridLocalMap = composer.l()
                        val gridMaterialized = Materializer.materialize(composer, gridModifier)
                        val gridConstructor = UiNodeSetters.CONSTRUCTOR
                        composer.d0()
                        if (composer.F) {
                            composer.k(gridConstructor)
                        } else {
                            composer.n0()
                        }
                        androidx.compose.runtime.w_2.v(composer, gridPolicy, UiNodeSetters.SET_MEASURE_POLICY)
                        androidx.compose.runtime.w_2.v(composer, gridLocalMap, UiNodeSetters.SET_LOCAL_MAP)
                        val gridSetKeyHash = UiNodeSetters.SET_KEY_HASH
                        if (composer.F || !kotlin.jvm.internal.m_2.c(composer.N(), gridKeyHash)) {
                            CompositionHelpers.updateKeyHash(gridKeyHash, composer, gridKeyHash, gridSetKeyHash)
                        }
                        androidx.compose.runtime.w_2.v(composer, gridMaterialized, UiNodeSetters.SET_MODIFIER)
                        composer.a0(-1313176875)
                        // Photos are laid out two per row
                        val rows = ListUtils.chunkPairs(uriList)
                        // Each chunk is read as a list whose index 0 is required and index 1 is
                        // optional. With five URIs grouped in pairs, there are three rows, and the
                        // last holds only a left photo.
                        val rowCount = rows.size
                        var rowIndex = 0
                        while (rowIndex < rowCount) {
                            val rowItem = rows[rowIndex]
                            rowIndex++
                            val rowUris = rowItem as List<*>
                            // leftUri and rightUri are used only to build the string key below;
                            // the thumbnails read the list again.
                            val leftUri = ListUtils.getOrNull(rowUris, 0) as Uri?
                            var rightKey: String? = null
                            val leftKey = leftUri?.toString()
                            val rightUri = ListUtils.getOrNull(rowUris, 1) as Uri?
                            if (rightUri != null) {
                                rightKey = rightUri.toString()
                            }
                            // The pair of URI strings, with null for a missing right photo, is
                            // passed to Y with a fixed integer. This makes that value depend on
                            // the row's photos rather than its position.
                            composer.Y(-301627217, ValuePair(leftKey, rightKey))
                            // Unlike the detail rows, each photo row spaces its cells by the theme
                            // gap and starts from emptyModifier rather than fillWidth.
                            val photoRowPolicy = e2_2.a(
                                androidx.compose.foundation.layout.r_2.g((composer.j(SpacingLocals.LOCAL_SPACING) as Spacing).gap),
                                rowAlignment, composer, 0
                            )
                            val photoRowKeyHash = composer.C.hashCode()
                            val photoRowLocalMap = composer.l()
                            val photoRowMaterialized = Materializer.materialize(composer, emptyModifier)
                            val photoRowConstructor = UiNodeSetters.CONSTRUCTOR
                            composer.d0()
                            if (composer.F) {
                                composer.k(photoRowConstructor)
                            } else {
                                composer.n0()
                            }
                            androidx.compose.runtime.w_2.v(composer, photoRowPolicy, UiNodeSetters.SET_MEASURE_POLICY)
                            androidx.compose.runtime.w_2.v(composer, photoRowLocalMap, UiNodeSetters.SET_LOCAL_MAP)
                            val photoRowSetKeyHash = UiNodeSetters.SET_KEY_HASH
                            if (composer.F || !kotlin.jvm.internal.m_2.c(composer.N(), photoRowKeyHash)) {
                                CompositionHelpers.updateKeyHash(photoRowKeyHash, composer, photoRowKeyHash, photoRowSetKeyHash)
                            }
                            androidx.compose.runtime.w_2.v(composer, photoRowMaterialized, UiNodeSetters.SET_MODIFIER)
                            // rowUris[0] is read without a null check, so every chunk must contain
                            // at least one element.
                            val left = rowUris[0] as Uri
                            // Thumbnails and the filler cell all pass 1.0f through rowScope.a and
                            // wrap it with g_2.k, so both cells of a row get the same modifier
                            // chain.
                            val leftModifier = androidx.compose.foundation.layout.g_2.k(rowScope.a(emptyModifier, 1.0f))
                            // f and h are joined with a non-short-circuit or, so both run on every
                            // pass. The callback is rebuilt when either returns true or the slot
                            // value is emptySlot.
                            val leftChanged = composer.f(onImageClick) or composer.h(left)
                            var leftOnClick = composer.N()
                            if (leftChanged || leftOnClick === emptySlot) {
                                // Binds onImageClick to the left URI with the selector 2; the
                                // right cell uses c_2 with selector 3.
                                leftOnClick = BoundCallback(2, onImageClick, left)
                                composer.k0(leftOnClick)
                            }
                            // Every thumbnail call passes the same flags value 3072 and a null
                            // fourth argument.
                            PhotoThumbnails.thumbnail(leftModifier, left, leftOnClick as ActionFunction, null, composer, 3072)
                            val right = ListUtils.getOrNull(rowUris, 1) as Uri?
                            if (right == null) {
                                // Each branch for the right cell opens with its own a0 integer and
                                // ends with q(false).
                                composer.a0(1171435633)
                                // Empty square keeps the grid symmetrical
                                androidx.compose.foundation.layout.y_2.a(
                                    androidx.compose.foundation.layout.g_2.k(rowScope.a(emptyModifier, 1.0f)), composer, 0
                                )
                                composer.q(false)
                            } else {
                                composer.a0(1171760575)
                                val rightModifier = androidx.compose.foundation.layout.g_2.k(rowScope.a(emptyModifier, 1.0f))
                                val rightChanged = composer.f(onImageClick) or composer.h(right)
                                var rightOnClick = composer.N()
                                if (rightChanged || rightOnClick === emptySlot) {
                                    // The right callback is rebuilt under the same rule as the
                                    // left one, keyed on onImageClick and this row's right URI.
                                    rightOnClick = androidx.compose.runtime.tooling.c_2(3, onImageClick, right)
                                    composer.k0(rightOnClick)
                                }
                                PhotoThumbnails.thumbnail(rightModifier, right, rightOnClick as ActionFunction, null, composer, 3072)
                                composer.q(false)
                            }
                            // Each loop pass ends with q(true) followed by q(false), one more call
                            // than the detail rows make.
                            composer.q(true)
                            composer.q(false)
                        }
                        // After the loop, three calls end the photo section: q(false), q(true),
                        // then q(false).
                        composer.q(false)
                        composer.q(true)
                        composer.q(false)
                    } else {
                        // This empty branch matches the no-deadline branch: the same a0 integer
                        // followed by q(false).
                        composer.a0(739075702)
                        composer.q(false)
                    }

                    // The error block appears only when errorMessage is non-null. It places column
                    // spacers before the divider and between the heading and the message.
                    if (details.errorMessage != null) {
                        composer.a0(754325780)
                        Spacers.columnSpacer(columnScope, composer, 6)
                        Dividers.divider(null, 0.0f, 0L, composer, 0)
                        Texts.text(
                            org.slf4j.helpers.k_2.I(R.string.common_error, composer), null, 0L, 0L, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 0, 262142
                        )
                        Spacers.columnSpacer(columnScope, composer, 6)
                        // The message is passed through unchanged, with no fallback text, since
                        // the branch already ensures it is non-null.
                        Texts.text(details.errorMessage, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 262142)
                    } else {
                        composer.a0(739075702)
                    }
                    // This q(false) is shared by both error branches, and the q(true) after it
                    // ends the outer column.
                    composer.q(false)
                    composer.q(true)
                } else {
                    // Runs only when S returned false; no rows, dividers or photos are emitted on
                    // that pass.
                    composer.V()
                }
                // Variant 0 always returns the shared unit value, whether or not content was
                // emitted.
                return unit
            }
            else -> {
                // In this branch, first is the dragged node, second a holder whose field d stores
                // the last seen root position, and third the tracker.
                val dragNode = firstValue as DragNode
                val lastPosition = secondValue as kotlin.jvm.internal.y_2
                val tracker = thirdValue as MotionTracker
                // arg1 is the pointer change and arg2 the drag delta; neither is checked for null
                // before use.
                val change = arg1 as InputChange
                val delta = arg2 as Point
                // Follow the node's movement in root coordinates
                val position = NodeLookup.requireCoordinates(dragNode).localToRoot(0L)
                // localToRoot(0L) maps the node's local origin to root coordinates. If it moved,
                // for example from (90, 50) to (100, 50), the shift is (10, 0), and the offset
                // grows by that amount.
                if (!Point.areEqual(position, lastPosition.d)) {
                    val shift = Point.minus(position, lastPosition.d)
                    dragNode.offset = Point.plus(dragNode.offset, shift)
                }
                // The position is stored on every call, even when unchanged, so the next
                // comparison uses the latest value.
                lastPosition.d = position
                // c_2.e receives the offset after the adjustment above, so moving this call before
                // that step would pass the old offset.
                com.google.common.util.concurrent.c_2.e(tracker, change, dragNode.offset)
                val events = dragNode.events
                if (events != null) {
                    // The delta's packedValue is wrapped in a DragEvent and offered to events;
                    // when events is null, no event is sent, and the result of offer is not
                    // checked.
                    events.offer(DragEvent(delta.packedValue))
                }
                // The drag branch also returns the shared unit value.
                return unit
            }
        }
    }
}
