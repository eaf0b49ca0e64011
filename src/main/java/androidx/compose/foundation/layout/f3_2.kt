/** Composable bodies of dialogs under their short name; kind 2 is a ConfirmDialog's question text. */
package androidx.compose.foundation.layout

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.S
import androidx.compose.ui.res.stringResource
import app.ui.screen.ConfirmDialog
import functions.BiContent

/**
 * target must be a ConfirmDialog, or the cast in invoke throws ClassCastException.
 */
class f3_2(private val kind: Int, private val target: Any?) : BiContent {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // p1 and p2 arrive untyped through BiContent, so they are cast to the composer and changed
        // flags.
        val composer = p1 as Composer
        val changed = p2 as Int
        // This passes bit 0 of changed and whether the low two bits differ from 2; for changed = 2
        // it passes 0 and false.
        if (composer.S(changed and 1, (changed and 3) != 2)) {
            val dialog = target as ConfirmDialog
            // The text shown is the string resource whose id is dialog.message.
            val body: @Composable () -> Unit = { Text(stringResource(dialog.message)) }
            (body as (Composer, Int) -> Unit)(composer, 1)
        } else {
            // When the check fails, the group's content is skipped instead of recomposed.
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
