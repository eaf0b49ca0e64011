/** Compose foundation's (internal) LegacyTextFieldState, the state of a CoreTextField, under the names its callers use, with its members under the names their lines read. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.flow

import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.HandleState
import androidx.compose.foundation.text.TextDelegate
import androidx.compose.foundation.text.TextLayoutResultProxy
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.input.EditProcessor
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextInputSession

internal typealias SuspendJob = LegacyTextFieldState
internal typealias SelectionState = LegacyTextFieldState
internal typealias FieldState = LegacyTextFieldState

/** The field's TextDelegate (its text, style, density and font resolver). */
internal val LegacyTextFieldState.row: TextDelegate get() = textDelegate

/** Whether the field has focus (hasFocus). */
internal fun LegacyTextFieldState.isActive(): Boolean = hasFocus

/** The field's EditProcessor (processor). */
internal val LegacyTextFieldState.editProcessor: EditProcessor get() = processor

/** The field's IME action handler (onImeActionPerformed). */
internal val LegacyTextFieldState.onImeAction: (ImeAction) -> Unit get() = onImeActionPerformed

/** The field's open input session, or null (inputSession). */
internal var LegacyTextFieldState.inputHandle: TextInputSession?
    get() = inputSession
    set(value) { inputSession = value }

private fun stateField(name: String) =
    LegacyTextFieldState::class.java.getDeclaredField(name).apply { isAccessible = true }
private val showCursorHandleField by lazy { stateField("showCursorHandle\$delegate") }
private val showFloatingToolbarField by lazy { stateField("showFloatingToolbar\$delegate") }
private val showSelectionHandleStartField by lazy { stateField("showSelectionHandleStart\$delegate") }
private val showSelectionHandleEndField by lazy { stateField("showSelectionHandleEnd\$delegate") }

/** The state behind showCursorHandle (its private delegate). */
@Suppress("UNCHECKED_CAST")
internal val LegacyTextFieldState.cursorHandleVisible: MutableState<Boolean>
    get() = showCursorHandleField.get(this) as MutableState<Boolean>

/** The state behind showFloatingToolbar (its private delegate). */
@Suppress("UNCHECKED_CAST")
internal val LegacyTextFieldState.toolbarRequested: MutableState<Boolean>
    get() = showFloatingToolbarField.get(this) as MutableState<Boolean>

/** The state behind showSelectionHandleStart (its private delegate). */
@Suppress("UNCHECKED_CAST")
internal val LegacyTextFieldState.startHandleVisible: MutableState<Boolean>
    get() = showSelectionHandleStartField.get(this) as MutableState<Boolean>

/** The state behind showSelectionHandleEnd (its private delegate). */
@Suppress("UNCHECKED_CAST")
internal val LegacyTextFieldState.endHandleVisible: MutableState<Boolean>
    get() = showSelectionHandleEndField.get(this) as MutableState<Boolean>

/** The coordinates of the field's layout (layoutCoordinates). */
internal var LegacyTextFieldState.coordinates: LayoutCoordinates?
    get() = layoutCoordinates
    set(value) { layoutCoordinates = value }

/** The coordinates of the field's layout (layoutCoordinates). */
internal fun LegacyTextFieldState.coordinates(): LayoutCoordinates? = layoutCoordinates

/** The field's last layout (layoutResult), or null, in a public holder: Kotlin smart-casts no invisible type. */
internal fun LegacyTextFieldState.layoutSnapshot(): LayoutSnapshot? = layoutResult?.let(::LayoutSnapshot)

/** Which handles the field shows (handleState). */
internal fun LegacyTextFieldState.handleState(): HandleState = handleState

/** Which handles the field shows (handleState). */
internal fun LegacyTextFieldState.handleMode(): HandleState = handleState

/** Compose foundation's HandleState (None, Selection, Cursor) under the names its callers use. */
internal typealias SelectionMode = HandleState
internal typealias HandleMode = HandleState
