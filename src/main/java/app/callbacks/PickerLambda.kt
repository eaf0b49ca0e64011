/*
 * Lambda whose kind selects one of four actions. Kind 0 shows LogoutConfirmationDialog with two
 * callbacks; kind 1 forwards field state and a callback to MicrosoftStsAccount.b. Kind 2 registers
 * the picker's items with a list scope. Any other kind treats the arguments as a composition, a
 * slot table, an index and a value, and reacts according to the value's type. The file-level
 * suppression permits the internal runtime types used in that last branch.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.callbacks

import androidx.compose.runtime.Composer
import androidx.compose.runtime.k3_2
import androidx.compose.runtime.l_2
import androidx.compose.runtime.n3_2
import androidx.compose.runtime.q2_2
import androidx.compose.runtime.w_2
import app.lists.ContentTypeLambda
import app.model.FieldState
import app.picker.PickerOptions
import app.ui.PickerItemContent
import com.microsoft.identity.common.java.providers.microsoft.microsoftsts.MicrosoftStsAccount
import g1.o_2

class PickerLambda(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?
) : (Any?, Any?) -> Any? {

    /**
     * Reorders arguments into the primary constructor; flags is not stored.
     */
    constructor(first: Any?, second: gd.e_2, flags: Int, kind: Int) : this(kind, first, second)

    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            // Kinds 0 and 1 expect p1 to be a Composer and pass w_2.y(1) as the changed value.
            0 -> LogoutConfirmationDialog(
                first as () -> Unit,
                second as () -> Unit,
                p1 as Composer,
                w_2.y(1)
            )
            1 -> MicrosoftStsAccount.b(
                first as FieldState,
                second as (Any?) -> Any?,
                p1 as Composer,
                w_2.y(1)
            )
            // p1 must be a b0.g_2 scope. For example, three items become scope.a(3, null, …) with
            // no keys. ContentTypeLambda gives each item's content type, and the item content is
            // wrapped by g1.i_2 with the fixed key 802480018.
            2 -> {
                val picker = first as PickerOptions
                val onSelect = second as (Any?) -> Any?
                val scope = p1 as b0.g_2
                val items = picker.items
                val size = items.size
                val contentType = ContentTypeLambda(items, 2)
                val itemContent = PickerItemContent(items, onSelect, picker)
                scope.a(size, null, contentType, g1.i_2(802480018, true, itemContent))
            }
            else -> {
                val composition = first as o_2
                val slots = second as z0.m_2
                val index = p1 as Int
                // l_2 values go to composition.f.b, and n3_2 values are ignored. k3_2 and q2_2
                // values are first passed to z0.l_2.j with the slot table and index, then handed
                // to e or d respectively. Any other type does nothing.
                when (p2) {
                    is l_2 -> composition.f.b(p2)
                    is n3_2 -> {}
                    is k3_2 -> {
                        z0.l_2.j(slots, index, p2)
                        composition.e(p2)
                    }
                    is q2_2 -> {
                        z0.l_2.j(slots, index, p2)
                        p2.d()
                    }
                }
            }
        }
        // Every kind returns Unit.
        return Unit
    }
}
