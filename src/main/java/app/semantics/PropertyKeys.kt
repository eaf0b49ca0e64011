/** The delegated-property table a compiled `role` setter reads (index 1: SemanticsPropertyReceiver.role), under the name its callers use. */
package app.semantics

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import kotlin.reflect.KProperty

object PropertyKeys {
    @JvmField
    val delegatedProperties: Array<KProperty<*>> =
        arrayOf(SemanticsPropertyReceiver::contentDescription, SemanticsPropertyReceiver::role)
}
