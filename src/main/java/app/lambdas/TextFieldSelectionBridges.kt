/** Compose text-field members under the short names the text field's set-selection action uses (OffsetMapping, TextFieldValue, AnnotatedString, TextFieldSelectionManager). */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE")
package app.lambdas

import androidx.compose.foundation.text.HandleState
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue

/** OffsetMapping.transformedToOriginal(offset). */
internal fun OffsetMapping.b(offset: Int): Int = transformedToOriginal(offset)

/** TextFieldValue.selection packed as (start << 32) | end. */
internal val TextFieldValue.b: Long get() = o0.TextFieldNodeBridge.selection(this)

/** TextFieldValue.annotatedString */
internal val TextFieldValue.a: AnnotatedString get() = annotatedString

/** AnnotatedString.text */
internal val AnnotatedString.e: String get() = text

private val updateFloatingToolbarMethod by lazy {
    TextFieldSelectionManager::class.java.getDeclaredMethod("updateFloatingToolbar", Boolean::class.javaPrimitiveType).apply { isAccessible = true }
}
private val setHandleStateMethod by lazy {
    TextFieldSelectionManager::class.java.getDeclaredMethod("setHandleState", HandleState::class.java).apply { isAccessible = true }
}

/** TextFieldSelectionManager.updateFloatingToolbar(show) (private in foundation; by reflection, as Kotlin reaches no private member of another module). */
internal fun TextFieldSelectionManager.s(show: Boolean) {
    updateFloatingToolbarMethod.invoke(this, show)
}

/** TextFieldSelectionManager.setHandleState(state) (private in foundation; by reflection). */
internal fun TextFieldSelectionManager.p(state: HandleState) {
    setHandleStateMethod.invoke(this, state)
}

/** TextFieldSelectionManager.enterSelectionMode(showFloatingToolbar) (internal to foundation). */
internal fun TextFieldSelectionManager.h(showFloatingToolbar: Boolean) = enterSelectionMode(showFloatingToolbar)
