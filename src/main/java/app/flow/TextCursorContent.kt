/*
 * Emits one layout node measured by a SpecificationComputer, then decides whether to show
 * selection handles and a cursor handle. The node's measure policy, locals, key hash and modifier
 * are set in that order before q(true) is called, and the handles are emitted only after that.
 * When S returns false, the only call made is V.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
package app.flow

import androidx.compose.runtime.*
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.w_2
import composition.ModifierMaterializer
import core.VoidResult
import functions.Callback2
import functions.ClickCallback
import helpers.ComposeHelpers
import modifiers.BaseModifier
import nodes.NodeSetters
import textinput.FieldValue
import textinput.OffsetMap
import textselection.SelectionController
import units.ScreenDensity

class TextCursorContent(
    val handleState: SelectionController,
    val selectionState: FieldState,
    val showHandles: Boolean,
    val isReadOnly: Boolean,
    val onDismiss: ClickCallback,
    val textStyle: FieldValue,
    val layoutResult: OffsetMap,
    val density: ScreenDensity,
    val selectionStart: Int
) : Callback2 {
    // Emits the text layout node, then the selection handles and, in cursor mode, the cursor handle.
    override fun invoke(
        composerArg: Any?,
        changedArg: Any?
    ): Any? {
        val composer = composerArg as Composer
        val changed = (changedArg as Number).toInt()
        var showSelection = true
        // The low bits of changed feed the skip check: changed = 2 gives parametersChanged false
        // and skipFlag 0, while changed = 3 gives parametersChanged true and skipFlag 1.
        val parametersChanged = (changed and 3) != 2
        val skipFlag = changed and 1
        val composerImpl = composer as ComposerImpl
        if (composerImpl.S(skipFlag, parametersChanged)) {
            // Captures the selection state, dismiss callback, text style, layout result, density
            // and selection start; it is set on the node as its measure policy below.
            val measurePolicy = SpecificationComputer(
                this.selectionState,
                this.onDismiss,
                this.textStyle,
                this.layoutResult,
                this.density,
                this.selectionStart
            )
            val keyHash = composerImpl.C.hashCode()
            val locals = composerImpl.l()
            val modifier = ModifierMaterializer.materialize(composerImpl, BaseModifier.INSTANCE)
            val factory = NodeSetters.CONSTRUCTOR
            composerImpl.d0()
            // F decides whether the node is built from the factory or n0 is called instead; the
            // setters that follow run in both cases.
            if (composerImpl.F) {
                composerImpl.k(factory)
            } else {
                composerImpl.n0()
            }
            w_2.v(composerImpl, measurePolicy, NodeSetters.SET_MEASURE_POLICY)
            w_2.v(composerImpl, locals, NodeSetters.SET_LOCALS)
            val setKeyHash = NodeSetters.SET_KEY_HASH
            // The key hash setter is skipped when F is false and N() already equals keyHash.
            if (composerImpl.F || !kotlin.jvm.internal.m_2.c(composerImpl.N(), keyHash)) {
                ComposeHelpers.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
            }
            w_2.v(composerImpl, modifier, NodeSetters.SET_MODIFIER)
            composerImpl.q(true)
            val mode = this.selectionState.handleMode()
            val showHandlesNow = this.showHandles
            // Selection shows only when the handle mode is not None, the coordinates exist and are
            // attached, and showHandles is true. For example, Selection mode with attached
            // coordinates but showHandles false gives false.
            if (mode != HandleMode.None && this.selectionState.coordinates() != null) {
                val coordinates = this.selectionState.coordinates()!!
                if (!coordinates.isAttached() || !showHandlesNow) {
                    showSelection = false
                }
            } else {
                showSelection = false
            }
            // selectionHandles is called on every non-skipped pass, with showSelection passed in
            // rather than the call itself being left out.
            HandleContent.selectionHandles(this.handleState, showSelection, composerImpl, 0)
            // The cursor handle requires Cursor mode, a field that is not read-only and
            // showHandles, but it does not require attached coordinates.
            if (this.selectionState.handleMode() == HandleMode.Cursor && !this.isReadOnly && showHandlesNow) {
                // Both branches call a0 with their own constant and then q(false), so the calls on
                // the composer follow the same shape whichever branch runs.
                composerImpl.a0(-714666198)
                HandleContent.cursorHandle(this.handleState, composerImpl, 0)
                composerImpl.q(false)
            } else {
                composerImpl.a0(-714589318)
                composerImpl.q(false)
            }
        } else {
            composerImpl.V()
        }
        return VoidResult.INSTANCE
    }
}
