/*
 * Runs one of three untyped three-argument actions, chosen by `variant`: changing a text field's
 * selection, composing a defect card, or composing a defect screen. The `captured` object is cast
 * to the type that the chosen action needs. The two composing actions receive the composer in
 * `second` and the change flags in `third`, and ignore `first`.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.lambdas

import androidx.compose.foundation.layout.scopes.*
import androidx.compose.runtime.*
import j1.b
import actions.ActionDispatcher
import actions.CallbackLambda
import androidx.compose.foundation.layout.g0_2
import androidx.compose.foundation.layout.j2
import androidx.compose.foundation.layout.t1_2
import androidx.compose.runtime.v0_2
import androidx.compose.runtime.w_2
import a8.a
import a8.b
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import app.di.AppComponent
import app.flow.b1_2
import lg.DateFormats
import functions.OneArgFunction
import functions.ThreeArgFunction
import labels.CardLabels
import app.model2.Defect
import results.CoroutineResults
import s0.w5_2
import app.screens.DefectScreens
import screens.ScreenViewModel
import ui.theme.Dimensions
import ui.theme.ThemeMetrics
import x2.y_2

/**
 * `captured` must match `variant`: a TextFieldNode for 0, a Defect for 1 and an AppComponent for
 * any other value. A mismatch fails with ClassCastException on the first cast.
 */
class DispatchLambda(val variant: Int, val captured: Any?) : ThreeArgFunction {
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? = when (variant) {
        0 -> setSelection(first, second, third)
        1 -> defectCard(second, third)
        else -> defectScreen(second, third)
    }

    // Offsets are mapped back to the original text unless they already refer to it.
    private fun setSelection(start: Any?, end: Any?, fromUser: Any?): Boolean {
        val textFieldNode = captured as TextFieldNode
        val rawStart = start as Int
        val rawEnd = end as Int
        val isFromUser = fromUser as Boolean

        val mappedStart = if (isFromUser) rawStart else textFieldNode.scrollState.b(rawStart)
        val mappedEnd = if (isFromUser) rawEnd else textFieldNode.scrollState.b(rawEnd)

        // An unfocused field never changes its selection; the call reports false before it looks
        // at the current value.
        if (!textFieldNode.focused) return false

        val currentSelection = textFieldNode.textFieldValue.b
        // The current selection is packed into one Long, with the start in the high 32 bits and
        // the end in the low 32 bits. For example, 12884901895 unpacks to start 3 (shr 32) and end
        // 7 (the mask).
        val currentStart = (currentSelection shr 32).toInt()
        val currentEnd = (currentSelection and 0xFFFFFFFFL).toInt()
        // A request that matches the current selection is a no-op and returns false, so the
        // callback below is not fired.
        if (mappedStart == currentStart && mappedEnd == currentEnd) return false

        // A reversed range such as start 7, end 3 is bounds-checked as 3..7, but it is stored in
        // its original order.
        val max = maxOf(mappedStart, mappedEnd)
        val min = minOf(mappedStart, mappedEnd)

        // The upper bound may equal the text length, so a cursor after the last character is
        // valid. An out-of-range request resets the layout state and is rejected.
        if (min < 0 || max > textFieldNode.textFieldValue.a.e.length) {
            textFieldNode.layoutResult.s(false)
            textFieldNode.layoutResult.p(b1_2.None)
            return false
        }

        // A collapsed selection or a user-driven one gets the same reset as a rejected request.
        // Only a programmatic non-empty range calls h(true).
        if (isFromUser || mappedStart == mappedEnd) {
            textFieldNode.layoutResult.s(false)
            textFieldNode.layoutResult.p(b1_2.None)
        } else {
            textFieldNode.layoutResult.h(true)
        }
        // The new value keeps the existing text and takes the new range. It goes to the
        // `visualTransform.v` callback, and true tells the caller that the change was applied.
        val newValue = y_2(textFieldNode.textFieldValue.a, j8.f_2.e(mappedStart, mappedEnd), 4)
        textFieldNode.visualTransform.v.invoke(newValue)
        return true
    }

    // Card body: a column with read-only fields for the defect id and its creation time.
    private fun defectCard(composerArg: Any?, changedArg: Any?) {
        val field = captured as Defect
        val composer = composerArg as v0_2
        val changed = changedArg as Int
        // The body runs only when S accepts the flags. For example, changed = 16 makes the second
        // argument false, while 17 makes it true. Otherwise V is called instead.
        if (composer.S(changed and 1, (changed and 0x11) != 16)) {
            val padding = (composer.j(ThemeMetrics.metricsLocal) as Dimensions).horizontalPadding
            val modifier = t1_2.m(j1.n_2.b, padding)
            val measurePolicy = androidx.compose.foundation.layout.d0_2.a(
                androidx.compose.foundation.layout.r_2.c, j1.d_2.l, composer, 0
            )
            val compositeKeyHash = composer.C.hashCode()
            val localMap = composer.l()
            val materialized = d9.b_2.w0(composer, modifier)
            val nodeFactory = h2.m_2.b
            composer.d0()
            // When F is set the node is created from the factory; otherwise the existing one is
            // reused through n0.
            if (composer.F) {
                composer.k(nodeFactory)
            } else {
                composer.n0()
            }
            w_2.v(composer, measurePolicy, h2.m_2.f)
            w_2.v(composer, localMap, h2.m_2.e)
            val setCompositeKeyHash = h2.m_2.g
            // The key hash is written only for a newly created node or when the stored value
            // differs.
            if (composer.F || composer.N() != compositeKeyHash) {
                a8.r_2.w(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            w_2.v(composer, materialized, h2.m_2.d)
            // A missing defect id is shown as "-".
            val defectId = field.defectId?.let { it.id.toString() } ?: "-"
            val fillWidth = j2.a
            // N reads the stored slot. Only when it holds the empty marker is a new callback
            // created and stored with k0, so later passes reuse the same instance.
            var onDefectIdChange = composer.N()
            val empty = androidx.compose.runtime.o_2.a
            if (onDefectIdChange === empty) {
                onDefectIdChange = CallbackLambda(12)
                composer.k0(onDefectIdChange)
            }
            w5_2.a(defectId, onDefectIdChange as OneArgFunction, fillWidth, false, true, null,
                CardLabels.defectIdLabel, null, null, null, null, false, 0, 0,
                null, null, composer, 1597872, 0, 8388520)
            CoroutineResults.spacer(g0_2.a, composer, 6)
            val createdAt = DateFormats.dateTimeFormat.format(field.createdAt)
            var onCreatedAtChange = composer.N()
            if (onCreatedAtChange === empty) {
                onCreatedAtChange = androidx.compose.foundation.layout.w_2(12)
                composer.k0(onCreatedAtChange)
            }
            w5_2.a(createdAt, onCreatedAtChange as OneArgFunction, fillWidth, false, true, null,
                CardLabels.createdAtLabel, null, null, null, null, false, 0, 0,
                null, null, composer, 1597872, 0, 8388520)
            // This call pairs with the d0 opened above and must run on every path through the
            // body.
            composer.q(true)
        } else {
            composer.V()
        }
    }

    // Screen content: the view model comes from a factory built around the captured component.
    private fun defectScreen(composerArg: Any?, changedArg: Any?) {
        val appComponent = captured as AppComponent
        val composer = composerArg as v0_2
        val changed = changedArg as Int
        if (composer.S(changed and 1, (changed and 0x11) != 16)) {
            // The factory registers ActionDispatcher(3, appComponent) as the initializer for
            // ScreenViewModel.
            val builder = a8.d0_2()
            val initializer = ActionDispatcher(3, appComponent)
            builder.a(ScreenViewModel::class, initializer)
            val factory = builder.b()
            // Composing without a ViewModelStoreOwner throws IllegalStateException.
            val vmStoreOwner = a5.b_2.a(composer)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            // The owner's own creation extras are used when it offers defaults; otherwise z4.a_2.b
            // is used.
            val default = if (vmStoreOwner is HasDefaultViewModelProviderFactory) vmStoreOwner.defaultViewModelCreationExtras else z4.a_2.b
            val vm = org.slf4j.helpers.k_2.K(ScreenViewModel::class, vmStoreOwner, factory, default, composer)
            DefectScreens.screenContent(vm as ScreenViewModel, composer, 0)
        } else {
            composer.V()
        }
    }
}
