/*
 * Handles a new layout coordinates value for a text field. The value is written to the state and
 * to its layout snapshot. When isSelectionChange is set, the toolbar, the handle visibility and
 * the cursor flag are recomputed from the current selection mode, and then the layout is applied.
 * Finally the open input handle receives the new selection, mapping and bounds, but only when
 * every piece it needs is present.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
package app.flow

import app.coroutines.ValueSink
import app.handles.HandleVisibility
import app.input.OffsetMapping
import app.input.Selection
import app.layout.AnnotatedValue
import app.layout.LayoutBounds
import app.platform.FocusState
import app.platform.FocusStateImpl
import app.selection.TextLayout

/**
 * Receives new layout coordinates and stores them in [state]. When
 * [isSelectionChange] is set it also refreshes the toolbar and handle
 * visibility and passes the new layout to the input handle that is still open.
 */
class SelectionUpdateLambda(
    val state: SelectionState,
    val isSelectionChange: Boolean,
    val focusState: FocusState,
    val textLayout: TextLayout,
    val selection: Selection,
    val mapping: OffsetMapping,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        // This is the cursor handle state object itself; its value is rewritten below, not
        // compared.
        val previousHandlePosition = state.cursorHandleVisible

        val updated = value as AnnotatedValue

        // The coordinates are stored first, so the snapshot and the handle update further down
        // read the new value.
        state.coordinates = updated
        val legacyState = state.layoutSnapshot()
        if (legacyState != null) {
            legacyState.innerCoordinates = updated
        }

        if (isSelectionChange) {
            val mode = state.handleState()
            if (mode == SelectionMode.Selection) {
                // The toolbar is shown only when it was requested and the focus state reports
                // focus; a FocusState of another class fails the cast.
                if (state.toolbarRequested.value && (focusState as FocusStateImpl).focused.value) {
                    textLayout.show()
                } else {
                    textLayout.hide()
                }

                state.startHandleVisible.value = HandleVisibility.isVisible(textLayout, true)
                state.endHandleVisible.value = HandleVisibility.isVisible(textLayout, false)
                // In selection mode the cursor flag simply mirrors whether the selected range is
                // collapsed.
                previousHandlePosition.value = selection.range.collapsed
            } else if (state.handleState() == SelectionMode.Cursor) {
                previousHandlePosition.value = HandleVisibility.isVisible(
                    textLayout,
                    true,
                )
            }

            HexCodec.applyLayout(state, selection, mapping)
            val legacySnapshot = state.layoutSnapshot()
            if (legacySnapshot != null) {
                val previousAnnotator = state.inputHandle
                // The update is skipped unless a handle exists, the state is active, the inner
                // coordinates are attached and decoration coordinates are set.
                if (previousAnnotator != null && state.isActive()) {
                    val annotated = legacySnapshot.innerCoordinates
                    if (annotated != null && annotated.isAttached()) {
                        val end = legacySnapshot.decorationCoordinates
                        if (end != null) {
                            val layoutResult = legacySnapshot.layoutResult
                            val sink = ValueSink(3, annotated)
                            val innerBounds = LayoutBounds.of(annotated)
                            val decorationBounds = annotated.boundsOf(end, false)
                            // Only the handle that is still the current one gets the update.
                            if (previousAnnotator.holder.currentHandle.get() == previousAnnotator) {
                                previousAnnotator.backend.updateLayout(
                                    selection,
                                    mapping,
                                    layoutResult,
                                    sink,
                                    innerBounds,
                                    decorationBounds,
                                )
                            }
                        }
                    }
                }
            }
        }

        return Unit
    }
}
