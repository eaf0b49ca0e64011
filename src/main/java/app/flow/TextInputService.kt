/** Compose text input's TextInputService, TextInputSession and PlatformTextInputService members under the names their lines read; the private fields (the platform service, the current session) are read by reflection. */
package app.flow

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.PlatformTextInputService
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TextInputService
import androidx.compose.ui.text.input.TextInputSession
import java.util.concurrent.atomic.AtomicReference

private val servicePlatformField by lazy {
    TextInputService::class.java.getDeclaredField("platformTextInputService").apply { isAccessible = true }
}
private val serviceCurrentSessionField by lazy {
    TextInputService::class.java.getDeclaredField("_currentInputSession").apply { isAccessible = true }
}
private val sessionServiceField by lazy {
    TextInputSession::class.java.getDeclaredField("textInputService").apply { isAccessible = true }
}
private val sessionPlatformField by lazy {
    TextInputSession::class.java.getDeclaredField("platformTextInputService").apply { isAccessible = true }
}

/** The service's platform input service (its private platformTextInputService). */
val TextInputService.backend: PlatformTextInputService
    get() = servicePlatformField.get(this) as PlatformTextInputService

/** The service's current session reference (its private _currentInputSession). */
@Suppress("UNCHECKED_CAST")
val TextInputService.currentHandle: AtomicReference<TextInputSession?>
    get() = serviceCurrentSessionField.get(this) as AtomicReference<TextInputSession?>

/** The service that opened this session (its private textInputService). */
val TextInputSession.holder: TextInputService
    get() = sessionServiceField.get(this) as TextInputService

/** The platform input service of this session (its private platformTextInputService). */
val TextInputSession.backend: PlatformTextInputService
    get() = sessionPlatformField.get(this) as PlatformTextInputService

/** startInput(value, imeOptions, onEditCommand, onImeActionPerformed). */
fun PlatformTextInputService.start(
    value: TextFieldValue,
    imeOptions: ImeOptions,
    onEditCommand: (List<EditCommand>) -> Unit,
    onImeActionPerformed: (ImeAction) -> Unit,
) = startInput(value, imeOptions, onEditCommand, onImeActionPerformed)

/** updateTextLayoutResult(value, offsetMapping, layoutResult, textFieldToRootTransform, innerTextFieldBounds, decorationBoxBounds); the transform is a one-argument function of the Matrix. */
@Suppress("UNCHECKED_CAST")
fun PlatformTextInputService.updateLayout(
    value: TextFieldValue,
    offsetMapping: OffsetMapping,
    layoutResult: TextLayoutResult,
    textFieldToRootTransform: Function1<*, *>,
    innerTextFieldBounds: Rect,
    decorationBoxBounds: Rect,
) = updateTextLayoutResult(value, offsetMapping, layoutResult, textFieldToRootTransform as (Matrix) -> Unit, innerTextFieldBounds, decorationBoxBounds)
