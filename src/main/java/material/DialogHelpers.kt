/** material3 AlertDialog and BasicAlertDialog in compiled form, for hand-compiled dialog hosts. */
package material

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.window.DialogProperties
import s0.colorOf
import s0.composableOf
import s0.isDefault
import s0.runComposable

/**
 * ButtonHelper.show takes Compose's compiled calling convention: a trailing composer, a changed
 * int and a default mask. Wherever isDefault(default, n) holds for a parameter's bit, the passed
 * value is ignored and the Material fallback is used instead. Bits 0 and 1 are never checked, so
 * onDismissRequest and confirmButton are always taken as given.
 */
object ButtonHelper {
    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, text, shape, containerColor,
     * iconContentColor, titleContentColor, textContentColor, tonalElevation, properties) with no icon or title.
     * Mask bits follow the full parameter list: onDismissRequest 0, confirmButton 1, modifier 2,
     * dismissButton 3, icon 4, title 5, text 6, shape 7, containerColor 8, iconContentColor 9,
     * titleContentColor 10, textContentColor 11, tonalElevation 12, properties 13.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun show(
        onDismissRequest: Function0<*>, confirmButton: Any, modifier: Modifier?, dismissButton: Any?, text: Any?,
        shape: Shape?, containerColor: Long, iconContentColor: Long, titleContentColor: Long, textContentColor: Long,
        tonalElevation: Float, properties: DialogProperties?, composer: Composer, changed: Int, default: Int,
    ) {
        // confirmButton is cast to the compiled (Composer, Int) -> Any? lambda. Anything that is
        // not a two-argument function throws ClassCastException here, before any composition
        // starts.
        val confirm = composableOf(confirmButton as (Composer, Int) -> Any?)
        // The dismiss slot is null when bit 3 is set or when the caller passes null, because the
        // safe call skips composableOf. AlertDialog then shows no dismiss button.
        val dismiss = if (isDefault(default, 3)) null else (dismissButton as ((Composer, Int) -> Any?)?)?.let { composableOf(it) }
        // The text slot follows the same rule as dismiss, using bit 6, so a null or defaulted text
        // leaves the dialog without a body.
        val body = if (isDefault(default, 6)) null else (text as ((Composer, Int) -> Any?)?)?.let { composableOf(it) }
        // The AlertDialog call runs through runComposable on the composer the caller handed in.
        composer.runComposable {
            // Icon and title are never passed, so AlertDialog keeps its own values for them. For
            // example, default = 0x1F80 sets bits 7 to 12: shape, all four colours and
            // tonalElevation then come from AlertDialogDefaults, while properties still comes from
            // the argument, or DialogProperties() if it is null. Packed colours go through
            // colorOf, and the elevation Float is wrapped as Dp.
            AlertDialog(
                onDismissRequest = { onDismissRequest() },
                confirmButton = confirm,
                modifier = if (isDefault(default, 2)) Modifier else modifier ?: Modifier,
                dismissButton = dismiss,
                text = body,
                shape = (if (isDefault(default, 7)) null else shape) ?: AlertDialogDefaults.shape,
                containerColor = if (isDefault(default, 8)) AlertDialogDefaults.containerColor else colorOf(containerColor),
                iconContentColor = if (isDefault(default, 9)) AlertDialogDefaults.iconContentColor else colorOf(iconContentColor),
                titleContentColor = if (isDefault(default, 10)) AlertDialogDefaults.titleContentColor else colorOf(titleContentColor),
                textContentColor = if (isDefault(default, 11)) AlertDialogDefaults.textContentColor else colorOf(textContentColor),
                tonalElevation = if (isDefault(default, 12)) AlertDialogDefaults.TonalElevation else Dp(tonalElevation),
                properties = (if (isDefault(default, 13)) null else properties) ?: DialogProperties(),
            )
        }
    }
}

/**
 * SnackbarHelper.show puts content in a bare BasicAlertDialog, using the same default-mask
 * convention. Content is required because bit 3 is never checked.
 */
object SnackbarHelper {
    /**
     * BasicAlertDialog(onDismissRequest, modifier, properties, content): a bare dialog around [content].
     * Mask bits: onDismissRequest 0, modifier 1, properties 2, content 3.
     */
    @JvmStatic
    @OptIn(ExperimentalMaterial3Api::class)
    @Suppress("UNCHECKED_CAST")
    fun show(onDismissRequest: Function0<*>, modifier: Modifier?, properties: Any?, content: Any, composer: Composer, changed: Int, default: Int) {
        // content arrives as Any and must be a two-argument function, or the cast throws.
        val body = composableOf(content as (Composer, Int) -> Any?)
        // properties is typed Any?, and the as? cast means a value that is not DialogProperties is
        // treated as absent. Like bit 2 or a null, it is replaced by DialogProperties().
        val dialogProperties = (if (isDefault(default, 2)) null else properties as? DialogProperties) ?: DialogProperties()
        // The dialog is composed through runComposable on the caller's composer.
        composer.runComposable {
            // onDismissRequest is wrapped so that whatever the Function0 returns is discarded,
            // which fits BasicAlertDialog's () -> Unit callback.
            BasicAlertDialog(
                onDismissRequest = { onDismissRequest() },
                modifier = if (isDefault(default, 1)) Modifier else modifier ?: Modifier,
                properties = dialogProperties,
                content = body,
            )
        }
    }
}
