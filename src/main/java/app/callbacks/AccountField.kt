/** The account text field that PickerLambda kind 1 redraws (written from that call, the only code that shows it): a one-line field that shows the state's text and hands each edit to onValueChange; also under the compiled form PickerLambda calls (MicrosoftStsAccount.b, the merged holder R8 put it in). */
package app.callbacks

import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.model.FieldState
import com.microsoft.identity.common.java.providers.microsoft.microsoftsts.MicrosoftStsAccount

@Composable
fun AccountField(state: FieldState, onValueChange: (String) -> Unit, modifier: Modifier = Modifier) {
    OutlinedTextField(value = state.value, onValueChange = onValueChange, singleLine = true, modifier = modifier)
}

/** The compiled call form (state, onValueChange, composer, changed) of [AccountField]. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER", "UnusedReceiverParameter")
fun MicrosoftStsAccount.b(state: FieldState, onValueChange: (Any?) -> Any?, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = { AccountField(state, { onValueChange(it) }) }
    (content as (Composer, Int) -> Unit).invoke(composer, 1)
}
